/*
 * Sets the block at (x, y, z) to the default state of OLD_WORLD_REMAINS on every call. It then
 * calls m_220157_ with 1 on the stack. If that returns true, one item is taken off and m_41721_(0)
 * resets the remaining stack.
 */
package net.mcreator.holyforging.procedures;

import net.mcreator.holyforging.init.HolyForgingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShadowPowderDangWuPinZaiShouShangShiMeiKeFaShengProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
        world.m_7731_(BlockPos.m_274561_(x, y, z), HolyForgingModBlocks.OLD_WORLD_REMAINS.get().m_49966_(), 3);
        if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
            itemstack.m_41774_(1);
            itemstack.m_41721_(0);
        }
    }
}

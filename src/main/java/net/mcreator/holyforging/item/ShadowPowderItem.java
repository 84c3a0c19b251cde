/*
 * Passes the level, the holder's coordinates and the stack to the shadow powder procedure on each
 * tick the stack is selected.
 */
package net.mcreator.holyforging.item;

import net.mcreator.holyforging.procedures.ShadowPowderDangWuPinZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Same properties as DenseGoldingotItem. While held in the hand, it runs the shadow powder
 * procedure every tick.
 */
public class ShadowPowderItem extends Item {
	public ShadowPowderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// There is no side check, so the procedure runs on both client and server; it gets the
		// coordinates but not the entity itself.
		if (selected)
			ShadowPowderDangWuPinZaiShouShangShiMeiKeFaShengProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}

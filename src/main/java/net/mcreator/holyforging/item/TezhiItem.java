/*
 * Turns one held item into a LAVA_BOTTLE when the player uses it while aiming at the block
 * Blocks.f_49991_. m_7203_ traces a ray from the player and checks the block it hits. When the
 * level reports m_5776_ false, it takes one from the held stack and hands over the bottle. A miss
 * returns m_19098_.
 */
package net.mcreator.holyforging.item;

import net.mcreator.holyforging.init.HolyForgingModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class TezhiItem extends Item {

    public TezhiItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // SOURCE_ONLY lets the ray stop on fluid source blocks, so aiming at the surface of a lava
        // pool hits that lava block instead of whatever lies beneath it.
        BlockHitResult hitResult = m_41435_(world, player, ClipContext.Fluid.SOURCE_ONLY);

        if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos pos = hitResult.m_82425_();
            BlockState state = world.m_8055_(pos);

            if (state.m_60713_(Blocks.f_49991_)) {  // 检查是否是岩浆
                // 播放装瓶音效
                world.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_11770_, SoundSource.NEUTRAL, 1.0F, 1.0F);

                // Only the side with m_5776_ false changes stacks; the sound call above is made on
                // both sides.
                if (!world.m_5776_()) {
                    // 消耗一个物品
                    itemstack.m_41774_(1);

                    // 创建岩浆瓶
                    ItemStack lavaBottle = new ItemStack(HolyForgingModItems.LAVA_BOTTLE.get());

                    // 手中物品用完则直接替换为岩浆瓶，否则放入背包或丢出
                    if (itemstack.m_41619_()) {
                        // When that was the last item, the bottle becomes the hand's new stack
                        // through the returned holder, not through the inventory.
                        return InteractionResultHolder.m_19090_(lavaBottle);
                    } else if (!player.m_150109_().m_36054_(lavaBottle)) {
                        // If m_36054_ cannot place the bottle, it goes to m_36176_ instead.
                        player.m_36176_(lavaBottle, false);
                    }
                }
                player.m_36246_(Stats.f_12982_.m_12902_(this));
                // The second argument is the level's own m_5776_ value, so each side reports its
                // own result.
                return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
            }
        }
        // A miss, or a hit on any block other than f_49991_, returns the stack unchanged.
        return InteractionResultHolder.m_19098_(itemstack);
    }
}

/*
 * Turns a right-click into an area attack with a cooldown. m_7203_ returns early while the item is
 * cooling down. Otherwise, when the level reports m_5776_ false, it starts an 80-tick cooldown,
 * sets fire to and hurts the other living entities around the player, and plays a sound. On either
 * side it then scatters 50 particles near the player. m_6164_ reports UseAnim.BOW and m_8105_
 * reports 72000 for any stack.
 */
package net.mcreator.holyforging.item;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class SoullanternItem extends Item {
    public SoullanternItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 72000;
    }

    // 添加提示信息
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        tooltip.add(Component.m_237113_("右键释放灵魂火焰")
            .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x55FFFF))));
        tooltip.add(Component.m_237113_("5x5 范围 8 点火焰伤害")
            .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAAAAAA))));
        tooltip.add(Component.m_237113_("4 秒冷却")
            .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x888888))));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        
        // 检查冷却
        if (player.m_36335_().m_41519_(this)) {
            // An item still cooling down returns m_19100_ with the stack unchanged, so no damage,
            // sound or particles follow.
            return InteractionResultHolder.m_19100_(itemstack);
        }

        if (!world.m_5776_()) {
            // 设置冷却（80 tick = 4 秒）
            player.m_36335_().m_41524_(this, 80);
            
            // 5x5 范围伤害
            AABB area = player.m_20191_().m_82377_(2.5, 2.5, 2.5);
            // The area is the player's own box widened by 2.5 on each side, so it spans 5 blocks
            // plus the player's width. The filter leaves out the player and any entity for which
            // m_6084_ is false.
            world.m_6443_(LivingEntity.class, area, 
                entity -> entity != player && entity.m_6084_())
                .forEach(entity -> {
                    entity.m_20254_(3); // 点燃 3 秒
                    // The 8.0f damage uses a source taken from world.m_269111_().m_269387_(), not
                    // one built from the player.
                    entity.m_6469_(world.m_269111_().m_269387_(), 8.0f);
                });
            
            // 添加音效
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12404_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }

        // 添加简单的粒子效果
        for (int i = 0; i < 50; ++i) {
            // These particle steps sit outside the side check, so they run on both sides. x and z
            // add (r - 0.5) * 5.0, which ranges from -2.5 to +2.5; r = 0.9 gives +2.0. y adds r *
            // 3.0, from 0 up to 3 above the player.
            double x = player.m_20185_() + (world.f_46441_.m_188500_() - 0.5) * 5.0;
            double y = player.m_20186_() + world.f_46441_.m_188500_() * 3.0;
            double z = player.m_20189_() + (world.f_46441_.m_188500_() - 0.5) * 5.0;
            // Each particle gets only an upward speed of 0.1.
            world.m_7106_(ParticleTypes.f_123745_, x, y, z, 0.0, 0.1, 0.0);
        }

        // m_19090_ is returned on both sides whenever the cooldown check passed.
        return InteractionResultHolder.m_19090_(itemstack);
    }
}

/*
 * Keeps numbered item slots in a player's persistent data, under a "curs_inventory" compound whose
 * keys are "slot" plus the index, and links one equipped item to gameplay effects. saveCurseSlot
 * writes or removes a slot and getCurseSlot reads it back. hasShadowstay looks only at slot 0, and
 * the should predicates build on it, some of them adding a random roll. The nested CurseSlotEvents
 * handlers call those predicates from Forge events: they cancel EnderManAngerEvent, sometimes add
 * one to a right-clicked Items.f_42584_ stack, and keep a 100-tick f_19605_ effect on the player.
 */
package net.mcreator.holyforging.item;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.EnderManAngerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ShadowstayItem extends Item {
    public ShadowstayItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
    }

    // 保存饰品到玩家数据
    public static void saveCurseSlot(Player player, int slot, ItemStack stack) {
        // The compound is read fresh from the player's data on each call, so a slot written here
        // is seen by the next getCurseSlot on the same player.
        CompoundTag data = player.getPersistentData();
        CompoundTag curseInv = data.m_128469_("curs_inventory");
        if (stack.m_41619_()) {
            // When m_41619_ holds for the stack, the key is dropped instead of stored, so
            // getCurseSlot then returns ItemStack.f_41583_ for that index; for slot 2 the key is
            // "slot2".
            curseInv.m_128473_("slot" + slot);
        } else {
            // The stack goes into a new tag of its own, which replaces any earlier tag under the
            // same key.
            CompoundTag itemTag = new CompoundTag();
            stack.m_41739_(itemTag);
            curseInv.m_128365_("slot" + slot, itemTag);
        }
        // This write is required. On the first save the tag read above is detached, so without
        // it the slot would be lost.
        data.m_128365_("curs_inventory", curseInv);
    }

    // 获取饰品数据
    public static ItemStack getCurseSlot(Player player, int slot) {
        // Reading never writes back, so asking for a slot that was never saved leaves the player's
        // data as it was.
        CompoundTag data = player.getPersistentData();
        CompoundTag curseInv = data.m_128469_("curs_inventory");
        if (curseInv.m_128441_("slot" + slot)) {
            // The stack is rebuilt from the stored tag on each call; a missing key falls through
            // to ItemStack.f_41583_.
            return ItemStack.m_41712_(curseInv.m_128469_("slot" + slot));
        }
        return ItemStack.f_41583_;
    }

    // 检查玩家 0 号饰品槽是否装备了 Shadowstay
    public static boolean hasShadowstay(Player player) {
        // Only index 0 is checked, so a ShadowstayItem saved in any other slot does not count.
        ItemStack stack = getCurseSlot(player, 0);

        return stack.m_41720_() instanceof ShadowstayItem;
    }

    // 忽略末影人仇恨（直接调用 hasShadowstay）
    public static boolean shouldIgnoreEnderman(Player player) {
        return hasShadowstay(player);
    }

    // 20% 概率保存末影珍珠
    public static boolean shouldSaveEnderPearl(Player player) {
        // The && means the level's m_188501_ draw is taken only after hasShadowstay passes; it
        // must then fall below 0.2f, so a draw of 0.15f passes and 0.25f fails.
        return hasShadowstay(player) && player.m_9236_().f_46441_.m_188501_() < 0.2f;
    }

    // 生命回复（标记启用）
    public static boolean shouldApplyRegen(Player player) {
        return hasShadowstay(player);
    }

    // 10% 概率跳过冷却
    public static boolean shouldSkipCooldown(Player player) {
        return hasShadowstay(player) && player.m_9236_().f_46441_.m_188501_() < 0.1f;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        // With m_96638_ true, five keyed lines are added: the first in 0xAA55FF and the other four
        // in 0xCCAAFF. Otherwise only the ".shift" key is added, in 0x888888.
        if (Screen.m_96638_()) { // Shift 按下时显示详细描述
            tooltip.add(Component.m_237115_("item.holy_forging.shadowstay.tooltip")
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xAA55FF))));
            tooltip.add(Component.m_237115_("item.holy_forging.shadowstay.tooltip2")
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xCCAAFF))));
            tooltip.add(Component.m_237115_("item.holy_forging.shadowstay.tooltip3")
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xCCAAFF))));
            tooltip.add(Component.m_237115_("item.holy_forging.shadowstay.tooltip4")
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xCCAAFF))));
            tooltip.add(Component.m_237115_("item.holy_forging.shadowstay.tooltip5")
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0xCCAAFF))));
        } else {
            tooltip.add(Component.m_237115_("item.holy_forging.shadowstay.shift")
                    .m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(0x888888))));
        }
    }

    // 把 0 号饰品槽的效果接到游戏事件上
    @Mod.EventBusSubscriber
    public static class CurseSlotEvents {
        @SubscribeEvent
        public static void onEnderManAnger(EnderManAngerEvent event) {
            // Cancelling the event is the handler's only action; it is taken only for a player who
            // passes shouldIgnoreEnderman.
            if (shouldIgnoreEnderman(event.getPlayer()))
                event.setCanceled(true);
        }

        /**
         * The item check comes first, so the random roll in shouldSaveEnderPearl is made only for
         * Items.f_42584_ stacks. A passing roll adds 1 to the held stack.
         */
        @SubscribeEvent
        public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
            // The pearl's own use then takes one away, so the count ends where it was.
            if (event.getItemStack().m_41720_() == Items.f_42584_ && shouldSaveEnderPearl(event.getEntity()))
                event.getItemStack().m_41769_(1);
        }

        /**
         * Checking the phase limits this to the END call, one of the two phases each tick raises.
         * The level's m_5776_ must also be false before slot 0 is checked.
         */
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // Given again only once it has run out, so its duration reaches the multiples of 50 on which regeneration heals.
            if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_() && shouldApplyRegen(event.player) && !event.player.m_21023_(MobEffects.f_19605_))
                event.player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false, true));
        }
    }
}

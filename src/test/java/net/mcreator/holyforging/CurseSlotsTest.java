/*
 * Covers the curse slot menu opened by the opencurs command and what a Shadowstay does from curse
 * slot 0. The menu puts three curse slots ahead of the 36 inventory slots. saveCurseSlot and
 * getCurseSlot touch the stored slots directly, while the menu saves its own contents on change
 * and on close. Random outcomes are pinned by seeding the level's random source.
 */
package net.mcreator.holyforging;

import static net.mcreator.holyforging.init.HolyForgingModItems.SHADOW_STEEL_INGOT;
import static net.mcreator.holyforging.init.HolyForgingModItems.SHADOWSTAY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.holyforging.client.gui.CursScreen;
import net.mcreator.holyforging.item.ShadowstayItem;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderManAngerEvent;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

class CurseSlotsTest extends ModTest {
	CursScreen.CursMenu open() {
		assertEquals(1, command("opencurs"));
		assertInstanceOf(CursScreen.class, Minecraft.m_91087_().screen);
		return (CursScreen.CursMenu) player.f_36096_;
	}

	@Test
	void slotsTakeOnlyTheirTagsAndQuickMoveBothWays() {
		CursScreen.CursMenu menu = open();
		// 39 = 3 curse slots + 36 inventory slots; menu index 3 maps to inventory slot 9, 4 to 10
		// and 14 to 20.
		assertEquals(39, menu.f_38839_.size());
		assertTrue(menu.f_38839_.get(0).m_5857_(stack(SHADOWSTAY, 1)));
		assertFalse(menu.f_38839_.get(0).m_5857_(stack(SHADOW_STEEL_INGOT, 1)));
		assertFalse(menu.f_38839_.get(1).m_5857_(stack(SHADOWSTAY, 1)));
		player.m_150109_().m_6836_(9, stack(SHADOW_STEEL_INGOT, 3));
		// An ingot has no curse slot to go to, so the quick move returns empty and the stack stays
		// in slot 9.
		assertTrue(menu.m_7648_(player, 3).m_41619_());
		assertEquals(3, player.m_150109_().m_8020_(9).m_41613_());
		player.m_150109_().m_6836_(10, stack(SHADOWSTAY, 1));
		assertSame(SHADOWSTAY.get(), menu.m_7648_(player, 4).m_41720_());
		assertSame(SHADOWSTAY.get(), menu.f_38839_.get(0).m_7993_().m_41720_());
		assertTrue(player.m_150109_().m_8020_(10).m_41619_());
		// Moving the Shadowstay out of slot 0 lands it in inventory slot 8.
		menu.m_7648_(player, 0);
		assertTrue(menu.f_38839_.get(0).m_7993_().m_41619_());
		assertSame(SHADOWSTAY.get(), player.m_150109_().m_8020_(8).m_41720_());
	}

	@Test
	void slotsAreSavedOnChangeAndCloseAndLoadedOnReopen() {
		CursScreen.CursMenu menu = open();
		player.m_150109_().m_6836_(20, stack(SHADOWSTAY, 1));
		menu.m_7648_(player, 14);
		// Saved as soon as the quick move fills slot 0, before the menu closes.
		assertTrue(ShadowstayItem.hasShadowstay(player));
		ShadowstayItem.saveCurseSlot(player, 2, stack(SHADOW_STEEL_INGOT, 2));
		Host.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertEquals(null, player.f_36096_);
		// Closing saves the menu's own contents, so the ingots written straight to slot 2 while it
		// was open are overwritten by its empty slot.
		assertTrue(ShadowstayItem.getCurseSlot(player, 2).m_41619_());
		ShadowstayItem.saveCurseSlot(player, 1, stack(SHADOW_STEEL_INGOT, 2));
		// Reopening loads what is stored, including slot 1, which was written while the menu was
		// closed.
		menu = open();
		assertSame(SHADOWSTAY.get(), menu.f_38839_.get(0).m_7993_().m_41720_());
		assertEquals(2, menu.f_38839_.get(1).m_7993_().m_41613_());
	}

	boolean angers() {
		// post returns true when a listener cancels the event, so angering means no cancellation.
		return !MinecraftForge.EVENT_BUS.post(new EnderManAngerEvent(new EnderMan(level), player));
	}

	@Test
	void shadowstayInSlotZeroCalmsEndermenRegeneratesAndSavesPearls() {
		player.m_21153_(10);
		ShadowstayItem.saveCurseSlot(player, 1, stack(SHADOWSTAY, 1));
		// In slot 1 the Shadowstay does nothing: no cancel, no effect and no healing over 100
		// ticks.
		tick(100);
		assertTrue(angers());
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		assertEquals(10, player.m_21223_());
		ShadowstayItem.saveCurseSlot(player, 0, stack(SHADOWSTAY, 1));
		tick(100);
		assertFalse(angers());
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		// Over 100 ticks with the Shadowstay in slot 0, health goes from 10 to 12.
		assertEquals(12, player.m_21223_());
		level.f_46441_.setSeed(5);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42584_, 16));
		for (int i = 0; i < 10; i++)
			Host.useItem(player, InteractionHand.MAIN_HAND);
		int left = player.m_21205_().m_41613_();
		// With seed 5, some of the 10 throws keep their pearl, but not all of them.
		assertTrue(left > 6 && left < 16, "left " + left);
		join();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42584_, 16));
		for (int i = 0; i < 10; i++)
			Host.useItem(player, InteractionHand.MAIN_HAND);
		// Without the Shadowstay, every throw uses one pearl: 16 - 10 = 6.
		assertEquals(List.of(6), List.of(player.m_21205_().m_41613_()));
	}
}

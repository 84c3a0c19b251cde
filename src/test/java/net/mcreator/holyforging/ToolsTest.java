/*
 * Checks what the mod's tools, armour and items do once loaded: a hit with the flames sword, the
 * shadow axe as a crafting remainder, which ingot repairs which gear, the cold steel procedure,
 * and held shadow powder changing the block under the player as the level ticks. Every test starts
 * from ModTest's fresh level and joined player.
 */
package net.mcreator.holyforging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.holyforging.init.HolyForgingModBlocks;
import net.mcreator.holyforging.init.HolyForgingModItems;
import net.mcreator.holyforging.procedures.ColdsteelingotsDangWuPinZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class ToolsTest extends ModTest {
	@Test
	void flamesSwordSetsItsTargetBurning() {
		LivingEntity target = new LivingEntity(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack(HolyForgingModItems.FLAMESSWORD, 1));
		// Host.attack must report the hit. After it, the target must show 60 remaining fire ticks
		// and the held sword's m_41773_ must read 1.
		assertTrue(Host.attack(player, target));
		assertEquals(60, target.getRemainingFireTicks());
		assertEquals(1, player.m_21205_().m_41773_());
	}

	@Test
	void shadowAxeSurvivesCraftingWithOneMoreDamageUntilItsLastPoint() {
		Item axe = HolyForgingModItems.SHADOW_AXE.get();
		ItemStack used = stack(HolyForgingModItems.SHADOW_AXE, 1);
		// Worked case: with m_41773_ set to 5, the remainder must read 6. With it set to one below
		// m_41776_, the remainder must be m_41619_ instead.
		used.m_41721_(5);
		assertTrue(axe.hasCraftingRemainingItem(used));
		assertEquals(6, axe.getCraftingRemainingItem(used).m_41773_());
		used.m_41721_(used.m_41776_() - 1);
		assertTrue(axe.getCraftingRemainingItem(used).m_41619_());
		// The same used stack, offered to the flames axe item, must report no remainder.
		assertFalse(HolyForgingModItems.FLAMESAXE.get().hasCraftingRemainingItem(used));
	}

	@Test
	void toolsRepairWithTheirOwnIngotOnly() {
		ItemStack shadow = stack(HolyForgingModItems.SHADOW_STEEL_INGOT, 1), flames = stack(HolyForgingModItems.FLAMES_STEEL_INGOT, 1);
		// Each group mixes a weapon or tool with an armour piece; each item must accept its own
		// ingot and refuse the other.
		for (var tool : new Item[] { HolyForgingModItems.SHADOW_SWORD.get(), HolyForgingModItems.SHADOW_HOE.get(), HolyForgingModItems.SHADOW_STEEL_AROMR_BOOTS.get() }) {
			assertTrue(tool.isValidRepairItem(new ItemStack(tool), shadow));
			assertFalse(tool.isValidRepairItem(new ItemStack(tool), flames));
		}
		for (var tool : new Item[] { HolyForgingModItems.FLAMESPICKAXE.get(), HolyForgingModItems.FLAMESSHOVEL.get(), HolyForgingModItems.FLAMESAROMR_HELMET.get() }) {
			assertTrue(tool.isValidRepairItem(new ItemStack(tool), flames));
			assertFalse(tool.isValidRepairItem(new ItemStack(tool), shadow));
		}
		assertEquals(3200, new ItemStack(HolyForgingModItems.FLAMESHOE.get()).m_41776_());
	}

	@Test
	void coldSteelProcedureSetsFrozenTicksAndSkipsNull() {
		// Starting at 500 makes the test show that the procedure leaves exactly 140, whatever the
		// value was before.
		player.m_146917_(500);
		ColdsteelingotsDangWuPinZaiShouShangShiMeiKeFaShengProcedure.execute(player);
		assertEquals(140, player.m_146888_());
		// Passing null must simply return; the test only fails if this throws.
		ColdsteelingotsDangWuPinZaiShouShangShiMeiKeFaShengProcedure.execute(null);
	}

	@Test
	void heldShadowPowderTurnsTheBlockAtTheFeetIntoOldWorldRemains() {
		player.m_6021_(2.5, 64, -1.5);
		player.m_150109_().m_6836_(3, stack(HolyForgingModItems.SHADOW_POWDER, 5));
		// The powder sits in slot 3 but f_35977_ is not yet 3, so one tick must leave the block at
		// the player's position as Blocks.f_50016_.
		tick(1);
		assertTrue(level.m_8055_(player.m_20183_()).m_60713_(Blocks.f_50016_));
		player.m_150109_().f_35977_ = 3;
		tick(1);
		// Once f_35977_ is 3, a single tick must turn that block into old world remains. The stack
		// from m_21205_ must still read 5 from m_41613_.
		assertSame(HolyForgingModBlocks.OLD_WORLD_REMAINS.get(), level.m_8055_(player.m_20183_()).block());
		assertEquals(5, player.m_21205_().m_41613_());
	}
}

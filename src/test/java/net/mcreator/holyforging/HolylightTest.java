/*
 * Checks the holylight enchantment: where it may be applied and how its mark-then-punish arrow
 * hits play out. shoot deals 5 damage through an arrow damage source with no arrow entity, naming
 * the player as owner.
 */
package net.mcreator.holyforging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.holyforging.init.HolyForgingModEnchantments;
import net.mcreator.holyforging.init.HolyForgingModItems;
import net.mcreator.holyforging.init.HolyForgingModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import org.junit.jupiter.api.Test;
import standin.Host;

class HolylightTest extends ModTest {
	final Enchantment holylight = HolyForgingModEnchantments.HOLYLIGHT.get();
	final MobEffect brightlight = HolyForgingModMobEffects.BRIGHTLIGHT.get();

	void holdHolylightBow() {
		ItemStack bow = new ItemStack(Items.f_42411_);
		bow.enchant(holylight, 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, bow);
	}

	void shoot(LivingEntity target) {
		target.m_6469_(level.m_269111_().arrow(null, player), 5);
	}

	@Test
	void onlyBowsAndCrossbowsTakeItAtTheTable() {
		assertTrue(holylight.canApplyAtEnchantingTable(new ItemStack(Items.f_42411_)));
		assertTrue(holylight.canApplyAtEnchantingTable(new ItemStack(Items.f_42717_)));
		assertFalse(holylight.canApplyAtEnchantingTable(stack(HolyForgingModItems.SHADOW_SWORD, 1)));
	}

	@Test
	void projectileHitsMarkThenPunish() {
		holdHolylightBow();
		LivingEntity target = new LivingEntity(level);
		// The first hit marks the target with brightlight for 2000 ticks plus the other effect,
		// and deals plain damage: 20 - 5 = 15.
		shoot(target);
		assertTrue(target.m_21023_(MobEffects.f_19619_));
		assertEquals(2000, target.getEffect(brightlight).getDuration());
		assertEquals(15, target.m_21223_());
		// The second hit spends the mark for 2 extra damage: 15 - 5 - 2 = 8.
		shoot(target);
		assertFalse(target.m_21023_(brightlight));
		assertEquals(8, target.m_21223_());
		assertFalse(target.m_21023_(MobEffects.f_19597_));
		// With the mark gone, the next hit marks the target again.
		shoot(target);
		assertTrue(target.m_21023_(brightlight));
		LivingEntity undead = new LivingEntity(level) {
			public MobType m_6336_() {
				return MobType.f_21641_;
			}
		};
		shoot(undead);
		shoot(undead);
		// On an undead target, the punishing hit also applies an effect at amplifier 1, leaving
		// the same 8 health.
		assertEquals(1, undead.getEffect(MobEffects.f_19597_).getAmplifier());
		assertEquals(8, undead.m_21223_());
	}

	@Test
	void meleeHitsAndPlainBowsLeaveNoMark() {
		holdHolylightBow();
		LivingEntity target = new LivingEntity(level);
		// Only projectile damage counts, even though the enchanted bow is held.
		Host.attack(player, target);
		assertFalse(target.m_21023_(brightlight));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));
		shoot(target);
		assertFalse(target.m_21023_(brightlight) || target.m_21023_(MobEffects.f_19619_));
	}
}

/*
 * Declares a HARMFUL effect with colour value -742400 whose m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.holyforging.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BrightlightMobEffect extends MobEffect {
	public BrightlightMobEffect() {
		super(MobEffectCategory.HARMFUL, -742400);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

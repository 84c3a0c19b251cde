/*
 * Declares a HARMFUL effect with colour value -5876740; m_8093_ and m_6584_ both return true
 * unconditionally.
 */
package net.mcreator.holyforging.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DMobEffect extends MobEffect {
	public DMobEffect() {
		super(MobEffectCategory.HARMFUL, -5876740);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

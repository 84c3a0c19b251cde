// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {};
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {};
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0) {};
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {};
	// Regeneration heals 1 on a tick whose remaining duration is a multiple of 50 >> amplifier.
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		public boolean m_6584_(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		public void m_6742_(LivingEntity entity, int amplifier) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1);
		}
	};
}

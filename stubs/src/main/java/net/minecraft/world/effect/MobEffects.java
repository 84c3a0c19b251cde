// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {};
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0) {};
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0) {};
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {};
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {};
}

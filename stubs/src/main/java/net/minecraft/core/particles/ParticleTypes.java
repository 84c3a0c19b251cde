// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123744_ = new ParticleOptions("flame"), f_123745_ = new ParticleOptions("soul_fire_flame");
}

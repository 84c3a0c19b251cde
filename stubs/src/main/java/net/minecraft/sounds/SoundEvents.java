// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11679_ = new SoundEvent("item.armor.equip_netherite");
	public static final SoundEvent f_11770_ = new SoundEvent("item.bottle.fill");
	public static final SoundEvent f_11874_ = new SoundEvent("item.firecharge.use");
	public static final SoundEvent f_11937_ = new SoundEvent("block.fire.extinguish");
	public static final SoundEvent f_12404_ = new SoundEvent("particle.soul_escape");
	public static final SoundEvent f_11852_ = new SoundEvent("entity.enderman.teleport");
}

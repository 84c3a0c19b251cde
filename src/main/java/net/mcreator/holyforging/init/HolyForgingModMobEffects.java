/*
 * Registers two mob effects, d and brightlight, in the holy_forging mob effect register.
 */
package net.mcreator.holyforging.init;

import net.mcreator.holyforging.potion.BrightlightMobEffect;
import net.mcreator.holyforging.potion.DMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HolyForgingModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "holy_forging");
	/**
	 * Each supplier builds one effect instance when registration fires. The field gives a value
	 * through get() only after that.
	 */
	public static final RegistryObject<MobEffect> D = REGISTRY.register("d", () -> new DMobEffect());
	public static final RegistryObject<MobEffect> BRIGHTLIGHT = REGISTRY.register("brightlight", () -> new BrightlightMobEffect());
}

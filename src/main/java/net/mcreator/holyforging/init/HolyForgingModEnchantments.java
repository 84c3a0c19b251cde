/*
 * Registers the single holylight enchantment in the holy_forging enchantment register.
 */
package net.mcreator.holyforging.init;

import net.mcreator.holyforging.enchantment.HolylightEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HolyForgingModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "holy_forging");
	/**
	 * Uses the no-argument constructor, so the enchantment is created with an empty equipment slot
	 * list.
	 */
	public static final RegistryObject<Enchantment> HOLYLIGHT = REGISTRY.register("holylight", () -> new HolylightEnchantment());
}

/*
 * Defines an uncommon enchantment in the bow category; whether it is offered at an enchanting
 * table depends on a fixed two-item ingredient.
 */
package net.mcreator.holyforging.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HolylightEnchantment extends Enchantment {
	/**
	 * Built with no arguments, as the enchantment registry does, slots is an empty array.
	 */
	public HolylightEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BOW, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Only a stack matching one of the two listed items passes. This override replaces the
		// category-based check for the enchanting table.
		return Ingredient.m_43927_(new ItemStack(Items.f_42411_), new ItemStack(Items.f_42717_)).test(itemstack);
	}
}

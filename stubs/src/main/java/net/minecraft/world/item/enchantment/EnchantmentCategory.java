// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public enum EnchantmentCategory {
	BOW;

	/**
	 * Matches one single item, where Minecraft's BOW category accepts any BowItem.
	 */
	public boolean canEnchant(ItemStack stack) {
		return stack.m_41720_() == Items.f_42411_;
	}
}

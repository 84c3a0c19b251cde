/*
 * An axe on a custom tier with 3200 uses. Its crafting remainder is the axe itself with one more
 * point of damage, so it can be reused in recipes until it wears out.
 */
package net.mcreator.holyforging.item;

import net.mcreator.holyforging.init.HolyForgingModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShadowAlloyaxeItem extends AxeItem {
	/**
	 * Shared by every shadow tool, so they all repair with the shadow steel ingot.
	 */
	static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 3200;
		}

		public float m_6624_() {
			return 12f;
		}

		public float m_6631_() {
			return 8f;
		}

		public int m_6604_() {
			return 5;
		}

		public int m_6601_() {
			return 12;
		}

		public Ingredient m_6282_() {
			return Ingredient.m_43927_(new ItemStack(HolyForgingModItems.SHADOW_STEEL_INGOT.get()));
		}
	};

	public ShadowAlloyaxeItem() {
		// Attack damage is the tier's 8 plus this 1, and -2.8 sets the attack speed; the
		// properties make the item fire resistant.
		super(TIER, 1f, -2.8f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		// The copy gets the old damage plus one. An axe with 3199 damage reaches 3200, hits the
		// limit and leaves an empty stack, so it is used up.
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}

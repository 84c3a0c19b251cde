/*
 * Builds the flames axe on a Tier that FlamesaxeItem owns and that the flames hoe, pickaxe, shovel
 * and sword reuse, so editing TIER retunes all five tools at once.
 */
package net.mcreator.holyforging.item;

import net.mcreator.holyforging.init.HolyForgingModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Flames axe. Unlike the shadow axe it is used up in crafting as usual.
 */
public class FlamesaxeItem extends AxeItem {
	/**
	 * The shadow tools' numbers, repaired with the flames steel ingot instead; shared by every
	 * flames tool.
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
			// Resolves the registry object on every call, so it must not run before the items are
			// registered.
			return Ingredient.m_43927_(new ItemStack(HolyForgingModItems.FLAMES_STEEL_INGOT.get()));
		}
	};

	public FlamesaxeItem() {
		super(TIER, 1f, -2.8f, new Item.Properties().m_41486_());
	}
}

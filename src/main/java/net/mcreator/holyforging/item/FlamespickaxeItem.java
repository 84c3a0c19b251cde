/*
 * Defines the flames pickaxe, sharing FlamesaxeItem.TIER so its tier numbers change along with the
 * other flames tools.
 */
package net.mcreator.holyforging.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

/**
 * Flames pickaxe, on the flames axe's tier.
 */
public class FlamespickaxeItem extends PickaxeItem {
	public FlamespickaxeItem() {
		super(FlamesaxeItem.TIER, 1, -2.8f, new Item.Properties().m_41486_());
	}
}

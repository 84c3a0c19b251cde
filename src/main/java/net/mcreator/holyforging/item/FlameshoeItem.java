/*
 * Defines the flames hoe, reusing FlamesaxeItem.TIER so its durability and repair item follow the
 * axe's.
 */
package net.mcreator.holyforging.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

/**
 * Flames hoe, on the flames axe's tier.
 */
public class FlameshoeItem extends HoeItem {
	public FlameshoeItem() {
		super(FlamesaxeItem.TIER, 0, -3f, new Item.Properties().m_41486_());
	}
}

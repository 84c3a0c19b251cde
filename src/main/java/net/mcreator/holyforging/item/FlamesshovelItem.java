/*
 * Defines the flames shovel; its tier comes from FlamesaxeItem.TIER, which the rest of the flames
 * tools share.
 */
package net.mcreator.holyforging.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

/**
 * Flames shovel, on the flames axe's tier.
 */
public class FlamesshovelItem extends ShovelItem {
	public FlamesshovelItem() {
		super(FlamesaxeItem.TIER, 1.5f, -3f, new Item.Properties().m_41486_());
	}
}

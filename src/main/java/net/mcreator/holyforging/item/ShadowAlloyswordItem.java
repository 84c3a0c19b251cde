/*
 * Defines the shadow sword on ShadowAlloyaxeItem.TIER with no hit hook, unlike the flames sword.
 */
package net.mcreator.holyforging.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * Shadow sword, on the shadow axe's tier.
 */
public class ShadowAlloyswordItem extends SwordItem {
	public ShadowAlloyswordItem() {
		super(ShadowAlloyaxeItem.TIER, 3, -2.4f, new Item.Properties().m_41486_());
	}
}

/*
 * Defines the shadow pickaxe, reusing the ShadowAlloyaxeItem.TIER that every shadow tool shares,
 * with 1 and -2.8 as its modifiers.
 */
package net.mcreator.holyforging.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

/**
 * Shadow pickaxe, on the shadow axe's tier.
 */
public class ShadowAlloypickaxeItem extends PickaxeItem {
	public ShadowAlloypickaxeItem() {
		super(ShadowAlloyaxeItem.TIER, 1, -2.8f, new Item.Properties().m_41486_());
	}
}

/*
 * Defines the shadow shovel on ShadowAlloyaxeItem.TIER, passing 1.5 and -3 as its own modifiers.
 */
package net.mcreator.holyforging.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

/**
 * Shadow shovel, on the shadow axe's tier.
 */
public class ShadowAlloyshovelItem extends ShovelItem {
	public ShadowAlloyshovelItem() {
		super(ShadowAlloyaxeItem.TIER, 1.5f, -3f, new Item.Properties().m_41486_());
	}
}

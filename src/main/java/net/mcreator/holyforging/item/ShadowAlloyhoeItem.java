/*
 * Defines the shadow hoe on ShadowAlloyaxeItem.TIER, so its tier numbers change along with the
 * other shadow tools.
 */
package net.mcreator.holyforging.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

/**
 * Shadow hoe, on the shadow axe's tier.
 */
public class ShadowAlloyhoeItem extends HoeItem {
	public ShadowAlloyhoeItem() {
		super(ShadowAlloyaxeItem.TIER, 0, -3f, new Item.Properties().m_41486_());
	}
}

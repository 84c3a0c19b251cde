/*
 * Declares a material item with a stack size of 64, common rarity and no behaviour of its own.
 */
package net.mcreator.holyforging.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Same properties as ShadowAlloyingotItem; the flames tools and armour repair with it.
 */
public class FlamesAlloyingotItem extends Item {
	public FlamesAlloyingotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}

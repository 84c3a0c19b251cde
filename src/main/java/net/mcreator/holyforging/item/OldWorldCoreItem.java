/*
 * Declares a material item that stacks to 64 at common rarity and overrides nothing.
 */
package net.mcreator.holyforging.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain material with no overrides; same properties as DenseGoldingotItem.
 */
public class OldWorldCoreItem extends Item {
	public OldWorldCoreItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

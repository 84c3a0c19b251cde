/*
 * A plain crafting-material item that stacks to 64 with common rarity and is fire resistant.
 */
package net.mcreator.holyforging.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShadowAlloyingotItem extends Item {
	public ShadowAlloyingotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}

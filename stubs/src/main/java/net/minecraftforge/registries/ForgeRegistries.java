// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Holds only five of Forge's registries, each made from a bare registry name through
 * IForgeRegistry.of.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.of(new ResourceLocation("block"));
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.of(new ResourceLocation("item"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.of(new ResourceLocation("mob_effect"));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = IForgeRegistry.of(new ResourceLocation("enchantment"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = IForgeRegistry.of(new ResourceLocation("menu"));
}

/*
 * Declares every item of the mod in one deferred item register under the holy_forging namespace.
 * Plain items, four-piece armor sets, tools and block items are all entries here. Block items are
 * added through the block helper, which looks up the matching HolyForgingModBlocks entry only when
 * registration runs. Other code reaches an item through these RegistryObject fields and their
 * get().
 */
package net.mcreator.holyforging.init;

import net.mcreator.holyforging.item.DenseGoldingotItem;
import net.mcreator.holyforging.item.FlamesAlloyingotItem;
import net.mcreator.holyforging.item.FlamesaromrItem;
import net.mcreator.holyforging.item.FlamesaxeItem;
import net.mcreator.holyforging.item.FlameshoeItem;
import net.mcreator.holyforging.item.FlamespickaxeItem;
import net.mcreator.holyforging.item.FlamesscrollItem;
import net.mcreator.holyforging.item.FlamesshovelItem;
import net.mcreator.holyforging.item.FlamesswordItem;
import net.mcreator.holyforging.item.LavaBottleItem;
import net.mcreator.holyforging.item.OldWorldCoreItem;
import net.mcreator.holyforging.item.ShadowAlloyaromrItem;
import net.mcreator.holyforging.item.ShadowAlloyaxeItem;
import net.mcreator.holyforging.item.ShadowAlloyhoeItem;
import net.mcreator.holyforging.item.ShadowAlloyingotItem;
import net.mcreator.holyforging.item.ShadowAlloypickaxeItem;
import net.mcreator.holyforging.item.ShadowAlloyshovelItem;
import net.mcreator.holyforging.item.ShadowAlloyswordItem;
import net.mcreator.holyforging.item.ShadowPowderItem;
import net.mcreator.holyforging.item.ShadowscrollItem;
import net.mcreator.holyforging.item.ShadowstayItem;
import net.mcreator.holyforging.item.SoullanternItem;
import net.mcreator.holyforging.item.StartbookItem;
import net.mcreator.holyforging.item.TezhiItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HolyForgingModItems {
	/**
	 * Static fields initialize in textual order, so REGISTRY must stay above every field that
	 * calls register or block. Otherwise those calls would see a null register. Each name passed
	 * to register must be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "holy_forging");
	public static final RegistryObject<Item> SHADOW_STEEL_INGOT = REGISTRY.register("shadow_steel_ingot", () -> new ShadowAlloyingotItem());
	public static final RegistryObject<Item> FLAMES_STEEL_INGOT = REGISTRY.register("flames_steel_ingot", () -> new FlamesAlloyingotItem());
	public static final RegistryObject<Item> DENSE_GOLDINGOT = REGISTRY.register("dense_goldingot", () -> new DenseGoldingotItem());
	/**
	 * Each armor piece is a separate nested class of ShadowAlloyaromrItem registered under its own
	 * name, giving four entries for one set. The names use shadow_steel while the classes use
	 * ShadowAlloy.
	 */
	public static final RegistryObject<Item> SHADOW_STEEL_AROMR_HELMET = REGISTRY.register("shadow_steel_aromr_helmet", () -> new ShadowAlloyaromrItem.Helmet());
	public static final RegistryObject<Item> SHADOW_STEEL_AROMR_CHESTPLATE = REGISTRY.register("shadow_steel_aromr_chestplate", () -> new ShadowAlloyaromrItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_STEEL_AROMR_LEGGINGS = REGISTRY.register("shadow_steel_aromr_leggings", () -> new ShadowAlloyaromrItem.Leggings());
	public static final RegistryObject<Item> SHADOW_STEEL_AROMR_BOOTS = REGISTRY.register("shadow_steel_aromr_boots", () -> new ShadowAlloyaromrItem.Boots());
	/**
	 * Block items are interleaved with plain items. Their position only sets registration order,
	 * not which block they wrap.
	 */
	public static final RegistryObject<Item> SHADOW_ALLOYBLOCK = block(HolyForgingModBlocks.SHADOW_ALLOYBLOCK);
	public static final RegistryObject<Item> STARTBOOK = REGISTRY.register("startbook", () -> new StartbookItem());
	public static final RegistryObject<Item> OLD_WORLD_REMAINS = block(HolyForgingModBlocks.OLD_WORLD_REMAINS);
	public static final RegistryObject<Item> SHADOW_POWDER = REGISTRY.register("shadow_powder", () -> new ShadowPowderItem());
	public static final RegistryObject<Item> OLD_WORLD_CORE = REGISTRY.register("old_world_core", () -> new OldWorldCoreItem());
	public static final RegistryObject<Item> LAVA_BOTTLE = REGISTRY.register("lava_bottle", () -> new LavaBottleItem());
	public static final RegistryObject<Item> SHADOW_SWORD = REGISTRY.register("shadow_sword", () -> new ShadowAlloyswordItem());
	public static final RegistryObject<Item> SHADOW_PICKAXE = REGISTRY.register("shadow_pickaxe", () -> new ShadowAlloypickaxeItem());
	public static final RegistryObject<Item> SHADOW_AXE = REGISTRY.register("shadow_axe", () -> new ShadowAlloyaxeItem());
	public static final RegistryObject<Item> SHADOW_HOE = REGISTRY.register("shadow_hoe", () -> new ShadowAlloyhoeItem());
	public static final RegistryObject<Item> SHADOW_SHOVEL = REGISTRY.register("shadow_shovel", () -> new ShadowAlloyshovelItem());
	public static final RegistryObject<Item> FLAMESAROMR_HELMET = REGISTRY.register("flamesaromr_helmet", () -> new FlamesaromrItem.Helmet());
	public static final RegistryObject<Item> FLAMESAROMR_CHESTPLATE = REGISTRY.register("flamesaromr_chestplate", () -> new FlamesaromrItem.Chestplate());
	public static final RegistryObject<Item> FLAMESAROMR_LEGGINGS = REGISTRY.register("flamesaromr_leggings", () -> new FlamesaromrItem.Leggings());
	public static final RegistryObject<Item> FLAMESAROMR_BOOTS = REGISTRY.register("flamesaromr_boots", () -> new FlamesaromrItem.Boots());
	public static final RegistryObject<Item> FLAMESSWORD = REGISTRY.register("flamessword", () -> new FlamesswordItem());
	/**
	 * The registry name and the item class are unrelated here, so search by the class TezhiItem
	 * when tracing this item.
	 */
	public static final RegistryObject<Item> SPECIALTY_GLASS_BOTTLES = REGISTRY.register("specialty_glass_bottles", () -> new TezhiItem());
	public static final RegistryObject<Item> FLAME_EMBERS = block(HolyForgingModBlocks.FLAME_EMBERS);
	public static final RegistryObject<Item> FLAMESBLOCK = block(HolyForgingModBlocks.FLAMESBLOCK);
	/**
	 * Registered as shadow_pages but built from ShadowscrollItem; FLAMES_PAGES below follows the
	 * same pattern with FlamesscrollItem.
	 */
	public static final RegistryObject<Item> SHADOW_PAGES = REGISTRY.register("shadow_pages", () -> new ShadowscrollItem());
	public static final RegistryObject<Item> FLAMESAXE = REGISTRY.register("flamesaxe", () -> new FlamesaxeItem());
	public static final RegistryObject<Item> FLAMESPICKAXE = REGISTRY.register("flamespickaxe", () -> new FlamespickaxeItem());
	public static final RegistryObject<Item> FLAMESSHOVEL = REGISTRY.register("flamesshovel", () -> new FlamesshovelItem());
	public static final RegistryObject<Item> FLAMESHOE = REGISTRY.register("flameshoe", () -> new FlameshoeItem());
	public static final RegistryObject<Item> FLAMES_PAGES = REGISTRY.register("flames_pages", () -> new FlamesscrollItem());
	public static final RegistryObject<Item> SHADOWSTAY = REGISTRY.register("shadowstay", () -> new ShadowstayItem());
	public static final RegistryObject<Item> SOULLANTERN = REGISTRY.register("soullantern", () -> new SoullanternItem());

	/**
	 * Registers a BlockItem named after a string taken from the block's id, so each block entry
	 * needs exactly one call here to get an item form. Calling it twice for the same block would
	 * repeat a name in this register.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block does not exist yet when this
		// field initializes. The supplier only runs during item registration, which the game
		// performs after blocks are registered. The item gets default properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

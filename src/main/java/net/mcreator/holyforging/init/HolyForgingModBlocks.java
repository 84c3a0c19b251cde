/*
 * Declares the mod's four blocks in a deferred block register under the holy_forging namespace.
 * HolyForgingModItems wraps each of these entries in a block item.
 */
package net.mcreator.holyforging.init;

import net.mcreator.holyforging.block.FlamesblockBlock;
import net.mcreator.holyforging.block.FlamesoreBlock;
import net.mcreator.holyforging.block.ShadowAlloyblockBlock;
import net.mcreator.holyforging.block.ShadowAlloyoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HolyForgingModBlocks {
	/**
	 * The suppliers below run only when this register is attached to the mod event bus and
	 * registration fires, not when the class loads.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "holy_forging");
	public static final RegistryObject<Block> SHADOW_ALLOYBLOCK = REGISTRY.register("shadow_alloyblock", () -> new ShadowAlloyblockBlock());
	/**
	 * The registry name and the block class differ here, as they also do for flame_embers. The
	 * registry name, not the class, is the id the game uses for the block.
	 */
	public static final RegistryObject<Block> OLD_WORLD_REMAINS = REGISTRY.register("old_world_remains", () -> new ShadowAlloyoreBlock());
	public static final RegistryObject<Block> FLAME_EMBERS = REGISTRY.register("flame_embers", () -> new FlamesoreBlock());
	public static final RegistryObject<Block> FLAMESBLOCK = REGISTRY.register("flamesblock", () -> new FlamesblockBlock());
}

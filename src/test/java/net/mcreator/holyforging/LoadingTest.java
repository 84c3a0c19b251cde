/*
 * Checks that the mod registers what it should once ModTest has loaded it, by looking entries up
 * by id in the Forge registries. It also checks the creative tab's title, icon and exact item
 * order, and the properties of the mod's blocks. It runs three commands once as the test player
 * and once as a source with no entity, and opens both menu screens through MenuScreens. TAB is the
 * one list of expected item ids: it serves as the presence check and as the exact expected tab
 * order.
 */
package net.mcreator.holyforging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import java.util.List;
import net.mcreator.holyforging.block.FlamesblockBlock;
import net.mcreator.holyforging.client.gui.Cs8Screen;
import net.mcreator.holyforging.client.gui.CursScreen;
import net.mcreator.holyforging.client.model.Modelender1;
import net.mcreator.holyforging.init.HolyForgingModBlocks;
import net.mcreator.holyforging.init.HolyForgingModItems;
import net.mcreator.holyforging.init.HolyForgingModMenus;
import net.mcreator.holyforging.init.HolyForgingModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadingTest extends ModTest {
	/**
	 * Order matters here: tabListsItsEntriesInOrder compares this list element by element with the
	 * tab's display items, so a new tab entry must go in at the same position it has in the tab.
	 */
	static final List<String> TAB = List.of("shadow_steel_ingot", "flames_steel_ingot", "dense_goldingot", "shadow_steel_aromr_helmet", "shadow_steel_aromr_chestplate",
			"shadow_steel_aromr_leggings", "shadow_steel_aromr_boots", "shadow_alloyblock", "startbook", "old_world_remains", "shadow_powder", "old_world_core", "lava_bottle",
			"shadow_sword", "shadow_pickaxe", "shadow_axe", "shadow_hoe", "shadow_shovel", "flamesaromr_helmet", "flamesaromr_chestplate", "flamesaromr_leggings", "flamesaromr_boots",
			"flamessword", "specialty_glass_bottles", "flame_embers", "flamesblock", "shadow_pages", "flamesaxe", "flamespickaxe", "flamesshovel", "flameshoe", "flames_pages",
			"shadowstay", "soullantern");

	/**
	 * Every id the tests look up is in the holy_forging namespace; for example, id("curs") gives
	 * holy_forging:curs.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("holy_forging", path);
	}

	@Test
	void everyEntryIsRegisteredAndEachBlockHasItsItem() {
		TAB.forEach(item -> assertTrue(ForgeRegistries.ITEMS.containsKey(id(item)), item));
		// These four ids must each name both a block and its item. The cast throws
		// ClassCastException, failing the test, if the item is not a BlockItem. assertSame then
		// demands the very registered block instance, not an equal one.
		for (String block : List.of("shadow_alloyblock", "old_world_remains", "flame_embers", "flamesblock")) {
			Block registered = ForgeRegistries.BLOCKS.getValue(id(block));
			assertSame(registered, ((BlockItem) ForgeRegistries.ITEMS.getValue(id(block))).block);
		}
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(id("holylight")));
		assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(id("d")) && ForgeRegistries.MOB_EFFECTS.containsKey(id("brightlight")));
		assertTrue(ForgeRegistries.MENU_TYPES.containsKey(id("cs_8")) && ForgeRegistries.MENU_TYPES.containsKey(id("curs")));
		// The creative tab registry is found under the bare location creative_mode_tab, the same
		// location Registries.f_279569_ is built from.
		assertTrue(IForgeRegistry.REGISTRIES.get(new ResourceLocation("creative_mode_tab")).containsKey(id("holy_forging")));
	}

	@Test
	void tabListsItsEntriesInOrder() {
		var tab = HolyForgingModTabs.HOLY_FORGING.get();
		// Component.m_237115_ gives back its key, so the expected title is the raw translation
		// key.
		assertEquals("item_group.holy_forging.holy_forging", tab.getDisplayName().getString());
		assertSame(HolyForgingModItems.SHADOW_STEEL_INGOT.get(), tab.getIconItem().m_41720_());
		// Each display stack is mapped back to its registry id and the whole lists are compared,
		// so a missing, extra, duplicated or reordered entry fails.
		assertEquals(TAB.stream().map(LoadingTest::id).toList(), tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList());
	}

	@Test
	void blocksKeepTheirProperties() {
		Block storage = HolyForgingModBlocks.SHADOW_ALLOYBLOCK.get(), ore = HolyForgingModBlocks.FLAME_EMBERS.get();
		// The three values are compared as one list so that a failure shows all of them: destroy
		// time 55, explosion resistance 1300 and friction 0.7 for the storage block.
		assertEquals(List.of(55f, 1300f, 0.7f), List.of(storage.properties.destroyTime, storage.properties.explosionResistance, storage.properties.friction));
		assertSame(SoundType.f_56725_, storage.properties.soundType);
		assertSame(SoundType.f_56726_, ore.properties.soundType);
		assertEquals(List.of(40f, 1200f, 0.6f), List.of(ore.properties.destroyTime, ore.properties.explosionResistance, ore.properties.friction));
		assertInstanceOf(FlamesblockBlock.class, HolyForgingModBlocks.FLAMESBLOCK.get());
		// All four blocks must need the correct tool for drops, and each must answer 15 from
		// m_7753_ for its default state at the origin of the fresh level.
		for (var block : List.of(storage, ore, HolyForgingModBlocks.FLAMESBLOCK.get(), HolyForgingModBlocks.OLD_WORLD_REMAINS.get())) {
			assertTrue(block.properties.requiresCorrectToolForDrops);
			assertEquals(15, block.m_7753_(block.m_49966_(), level, BlockPos.m_274561_(0, 0, 0)));
		}
	}

	@Test
	void commandsGiveOneForAPlayerAndZeroForTheConsole() {
		// Each command must return 1 when run by the test player at permission 0. The command name
		// doubles as the failure message.
		for (String command : List.of("flamesflight", "holyteleport", "opencurs")) {
			assertEquals(1, command(command), command);
			// This source has no entity and permission 4, and the same command must then return 0.
			assertEquals(0, Host.runCommand(new CommandSourceStack(null, 4), command), command);
		}
		// CommandDispatcher throws CommandSyntaxException for an unknown literal, and the command
		// helper is expected to answer 0 for it.
		assertEquals(0, command("nosuchcommand"));
	}

	@Test
	void clientEventsRegisterTheModelLayerAndBothScreens() {
		// The layer definition registered for Modelender1.LAYER_LOCATION must have texture width
		// 64.
		assertEquals(64, Host.LAYERS.get(Modelender1.LAYER_LOCATION).get().textureWidth());
		// Extra data for both menus: the position 1,2,3 written out as three ints.
		FriendlyByteBuf pos = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(1, 2, 3));
		// MenuScreens.create returns null when no factory is registered for the type, so this
		// passes only if client setup registered a Cs8Screen factory for CS_8.
		assertInstanceOf(Cs8Screen.class, MenuScreens.create(HolyForgingModMenus.CS_8.get(), 1, player.m_150109_(), pos, Component.m_237113_("cs_8")));
		// The menu type for this screen comes from CursScreen.MenuRegistry, not from
		// HolyForgingModMenus.
		assertInstanceOf(CursScreen.class, MenuScreens.create(CursScreen.MenuRegistry.CURS_MENU.get(), 2, player.m_150109_(), pos, Component.m_237113_("curs")));
	}
}

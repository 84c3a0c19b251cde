/*
 * Base class for the mod's tests: Host loads the mod once per test class. Before each test a new
 * level is made, a player joins it, the shared client's screen is closed and the held keys are
 * cleared. Helpers build stacks, put armour on or take it off, tick the level and run commands as
 * the player at permission 0.
 */
package net.mcreator.holyforging;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/**
 * Loads the mod once in the stand-in host; each test gets a new level with one player in it.
 */
abstract class ModTest {
	Level level;
	ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@BeforeEach
	void join() {
		level = new Level(false);
		player = Host.join(level);
		// Minecraft.m_91087_ returns one shared instance, so without this a screen left open by an
		// earlier test would carry over into the next one.
		Minecraft.m_91087_().setScreen(null);
		Host.KEYS_DOWN.clear();
	}

	static ItemStack stack(RegistryObject<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}

	@SafeVarargs
	final void wear(RegistryObject<Item>... pieces) {
		// Each piece must be an ArmorItem or the cast throws; the piece's own type picks the slot
		// it goes into.
		for (RegistryObject<Item> piece : pieces)
			player.m_8061_(((ArmorItem) piece.get()).getType().m_266308_(), stack(piece, 1));
	}

	void take(EquipmentSlot slot) {
		player.m_8061_(slot, ItemStack.f_41583_);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			Host.tick(level);
	}

	int command(String command) {
		return Host.runCommand(new CommandSourceStack(player, 0), command);
	}
}

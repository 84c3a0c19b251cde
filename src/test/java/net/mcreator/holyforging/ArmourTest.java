/*
 * Drives the flames and shadow armour abilities end to end through the flamesflight and
 * holyteleport commands, the key bindings and world ticks. wear and take equip and remove pieces,
 * tick advances server ticks, and command runs a command whose result of 1 these tests read as
 * success. join() separates scenarios within one test. Timing is checked to the tick: flight lasts
 * 120 ticks, after which a 200-tick cooldown and slow falling start together.
 */
package net.mcreator.holyforging;

import static net.mcreator.holyforging.init.HolyForgingModItems.FLAMESAROMR_BOOTS;
import static net.mcreator.holyforging.init.HolyForgingModItems.FLAMESAROMR_CHESTPLATE;
import static net.mcreator.holyforging.init.HolyForgingModItems.FLAMESAROMR_HELMET;
import static net.mcreator.holyforging.init.HolyForgingModItems.FLAMESAROMR_LEGGINGS;
import static net.mcreator.holyforging.init.HolyForgingModItems.SHADOW_STEEL_AROMR_BOOTS;
import static net.mcreator.holyforging.init.HolyForgingModItems.SHADOW_STEEL_AROMR_CHESTPLATE;
import static net.mcreator.holyforging.init.HolyForgingModItems.SHADOW_STEEL_AROMR_HELMET;
import static net.mcreator.holyforging.init.HolyForgingModItems.SHADOW_STEEL_AROMR_LEGGINGS;
import static net.mcreator.holyforging.init.HolyForgingModItems.SHADOWSTAY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import net.mcreator.holyforging.client.KeyBindings;
import net.mcreator.holyforging.client.gui.CursScreen;
import net.mcreator.holyforging.init.HolyForgingModBlocks;
import net.mcreator.holyforging.item.ShadowstayItem;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

class ArmourTest extends ModTest {
	void wearFlames() {
		wear(FLAMESAROMR_HELMET, FLAMESAROMR_CHESTPLATE, FLAMESAROMR_LEGGINGS, FLAMESAROMR_BOOTS);
	}

	void wearShadow() {
		wear(SHADOW_STEEL_AROMR_HELMET, SHADOW_STEEL_AROMR_CHESTPLATE, SHADOW_STEEL_AROMR_LEGGINGS, SHADOW_STEEL_AROMR_BOOTS);
	}

	boolean onCooldown(RegistryObject<Item> chestplate) {
		return player.m_36335_().m_41519_(chestplate.get());
	}

	@Test
	void flamesFlightLastsItsTicksThenCoolsDownWithSlowFalling() {
		wearFlames();
		// One tick lets the worn set apply its effect before flight is tried.
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		assertEquals(1, command("flamesflight"));
		Abilities abilities = player.m_150110_();
		assertTrue(abilities.f_35936_ && abilities.f_35935_);
		// Together with the next tick this makes 120: flight is still on after 119 ticks and off
		// after 120.
		tick(119);
		assertTrue(abilities.f_35936_);
		tick(1);
		assertFalse(abilities.f_35936_ || abilities.f_35935_);
		assertTrue(onCooldown(FLAMESAROMR_CHESTPLATE));
		assertEquals(200, player.getEffect(MobEffects.f_19591_).getDuration());
		command("flamesflight");
		assertFalse(abilities.f_35936_);
		tick(200);
		command("flamesflight");
		assertTrue(abilities.f_35936_);
	}

	@Test
	void inSinglePlayerTheServerEndsFlightThoughItsClientTicksFirst() {
		wearFlames();
		Level clientLevel = new Level(true);
		// Shares the server player's UUID, so the client copy counts as the same player, as it
		// does in single player.
		Player client = new Player(clientLevel) {
			public UUID m_20148_() {
				return player.m_20148_();
			}
		};
		for (EquipmentSlot slot : EquipmentSlot.values())
			client.m_8061_(slot, player.m_6844_(slot).m_41777_());
		clientLevel.addFreshEntity(client);
		command("flamesflight");
		// Each round ticks the client level before the server, across the flight's full 120 ticks.
		for (int i = 0; i < 120; i++) {
			Host.tick(clientLevel);
			tick(1);
		}
		assertFalse(player.m_150110_().f_35936_);
		assertTrue(onCooldown(FLAMESAROMR_CHESTPLATE));
	}

	@Test
	void takingAPieceOffEndsFlightWithoutCooldown() {
		wearFlames();
		command("flamesflight");
		tick(10);
		take(EquipmentSlot.HEAD);
		tick(1);
		// Removing a piece ends flight on the next tick but starts neither the cooldown nor slow
		// falling.
		assertFalse(player.m_150110_().f_35936_);
		assertFalse(onCooldown(FLAMESAROMR_CHESTPLATE));
		assertFalse(player.m_21023_(MobEffects.f_19591_));
		join();
		wearFlames();
		command("flamesflight");
		// All four pieces come off within the same tick, and flight must still end.
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			take(slot);
		tick(1);
		assertFalse(player.m_150110_().f_35936_);
	}

	@Test
	void playersWhoCouldFlyKeepFlightAndNoFullSetDoesNothing() {
		wearFlames();
		player.m_150110_().f_35936_ = true;
		command("flamesflight");
		tick(121);
		assertTrue(player.m_150110_().f_35936_);
		join();
		// With only three pieces, the command does nothing and no set effect is applied.
		wear(FLAMESAROMR_HELMET, FLAMESAROMR_CHESTPLATE, FLAMESAROMR_LEGGINGS);
		command("flamesflight");
		tick(1);
		assertFalse(player.m_150110_().f_35936_ || player.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void shadowTeleportGoesAlongTheLookAndStopsShortOfAWall() {
		wearShadow();
		player.m_6021_(0.5, 0, 0.5);
		assertEquals(1, command("holyteleport"));
		// Facing +z with nothing in reach, the ray misses, so the player lands exactly 8 blocks
		// ahead, moving from z 0.5 to 8.5.
		assertEquals(List.of(0.5, 0.0, 8.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(onCooldown(SHADOW_STEEL_AROMR_CHESTPLATE));
		// Still on cooldown, so this call leaves the player at z 8.5 and plays no sound, which is
		// why only two sounds are recorded later.
		command("holyteleport");
		assertEquals(8.5, player.m_20189_());
		tick(200);
		level.m_7731_(new BlockPos(0, 1, 12), HolyForgingModBlocks.FLAMESBLOCK.get().m_49966_(), 3);
		command("holyteleport");
		assertEquals(11.5, player.m_20189_(), 0.06);
		assertEquals(List.of("entity.enderman.teleport", "entity.enderman.teleport"), level.sounds);
		tick(200);
		for (int z = 0; z < 8; z++)
			level.m_7731_(new BlockPos(0, 63, z), HolyForgingModBlocks.FLAMESBLOCK.get().m_49966_(), 3);
		player.m_6021_(0.5, 64, 0.5);
		// Pitch 30 looks down: with eyes 1.62 above the feet at y 64, the ray meets the block tops
		// at y 64 after 3.24 blocks, at z 0.5 + 3.24 x 0.866 ≈ 3.31. Backing off half a block
		// gives z ≈ 2.87 and y 64.25, and the downward ray puts the feet back at 64.
		player.setRot(0, 30);
		command("holyteleport");
		assertEquals(2.87, player.m_20189_(), 0.01);
		assertEquals(64, player.m_20186_(), 1e-9);
	}

	@Test
	void noTeleportWithoutTheFullSetAndShadowstaySometimesSparesTheCooldown() {
		wear(SHADOW_STEEL_AROMR_HELMET, SHADOW_STEEL_AROMR_CHESTPLATE, SHADOW_STEEL_AROMR_LEGGINGS);
		command("holyteleport");
		assertEquals(0, player.m_20189_());
		wearShadow();
		ShadowstayItem.saveCurseSlot(player, 0, stack(SHADOWSTAY, 1));
		level.f_46441_.setSeed(3);
		int spared = 0;
		// Each try is followed by 200 ticks, so the cooldown left by a teleport never blocks the
		// next try.
		for (int i = 0; i < 40; i++, tick(200))
			if (command("holyteleport") == 1 && !onCooldown(SHADOW_STEEL_AROMR_CHESTPLATE))
				spared++;
		// With seed 3, the number of spared tries out of 40 must be more than none and fewer than
		// half.
		assertTrue(spared > 0 && spared < 20, "spared " + spared);
	}

	@Test
	void keyVSendsTheWornSetsCommandAndGOpensTheCurseSlots() {
		Host.pressKey(GLFW.GLFW_KEY_V);
		assertEquals(0, player.m_20189_());
		assertFalse(player.m_150110_().f_35936_);
		wearFlames();
		Host.pressKey(GLFW.GLFW_KEY_V);
		assertTrue(player.m_150110_().f_35936_);
		wearShadow();
		Host.pressKey(GLFW.GLFW_KEY_V);
		assertEquals(8, player.m_20189_());
		Host.pressKey(GLFW.GLFW_KEY_G);
		assertInstanceOf(CursScreen.class, Minecraft.m_91087_().screen);
		Minecraft.m_91087_().setScreen(null);
		// With the screen closed and no connection, V must leave the player at z 8, and the
		// teleport key must still report true.
		Minecraft.m_91087_().connection = null;
		Host.pressKey(GLFW.GLFW_KEY_V);
		assertEquals(8, player.m_20189_());
		assertTrue(KeyBindings.TELEPORT_KEY.m_90859_());
	}
}

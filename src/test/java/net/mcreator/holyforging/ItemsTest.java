/*
 * Exercises the mod's usable items through the same use, tick and key paths the game takes: the
 * lava bottle and the specialty bottle it returns, the soul lantern, the start book and the
 * shift-gated tooltips. use puts a fresh stack in the main hand before using it, and count sums an
 * item over inventory slots 0 to 40. Health starts at 20, so damage is read straight off the
 * remaining health.
 */
package net.mcreator.holyforging;

import static net.mcreator.holyforging.init.HolyForgingModItems.DENSE_GOLDINGOT;
import static net.mcreator.holyforging.init.HolyForgingModItems.FLAMESAROMR_BOOTS;
import static net.mcreator.holyforging.init.HolyForgingModItems.LAVA_BOTTLE;
import static net.mcreator.holyforging.init.HolyForgingModItems.SHADOWSTAY;
import static net.mcreator.holyforging.init.HolyForgingModItems.SOULLANTERN;
import static net.mcreator.holyforging.init.HolyForgingModItems.SPECIALTY_GLASS_BOTTLES;
import static net.mcreator.holyforging.init.HolyForgingModItems.STARTBOOK;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.holyforging.client.gui.Cs8Screen;
import net.mcreator.holyforging.init.HolyForgingModMobEffects;
import net.mcreator.holyforging.world.inventory.Cs8Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Host;

class ItemsTest extends ModTest {
	InteractionResult use(RegistryObject<Item> item, int count) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack(item, count));
		return Host.useItem(player, InteractionHand.MAIN_HAND).result();
	}

	int count(RegistryObject<Item> item) {
		int count = 0;
		// 41 slots: the 36 main slots plus the armour and offhand slots.
		for (int i = 0; i < 41; i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item.get())
				count += player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}

	@Test
	void drinkingLavaHurtsBurnsAndGivesBackASpecialtyBottle() {
		use(LAVA_BOTTLE, 2);
		tick(32);
		// Drinking costs 6 health (20 to 14) and sets 120 fire ticks; one of the two lava bottles
		// is used and one empty specialty bottle comes back.
		assertEquals(14, player.m_21223_());
		assertEquals(120, player.getRemainingFireTicks());
		assertEquals(List.of(1, 1), List.of(count(LAVA_BOTTLE), count(SPECIALTY_GLASS_BOTTLES)));
		assertEquals(List.of("block.fire.extinguish"), level.sounds);
		// Slots 1 to 35 are filled, so with the main hand stack in slot 0 the returned bottle has
		// nowhere to go and is dropped as an item entity.
		for (int i = 1; i < 36; i++)
			player.m_150109_().m_6836_(i, stack(DENSE_GOLDINGOT, 64));
		use(LAVA_BOTTLE, 2);
		tick(32);
		assertSame(SPECIALTY_GLASS_BOTTLES.get(), ((ItemEntity) level.entities.get(1)).getItem().m_41720_());
		// With this ability flag set, nothing is used up and no bottle comes back: 3 lava bottles
		// stay and no specialty bottle appears.
		player.m_150110_().f_35937_ = true;
		use(LAVA_BOTTLE, 3);
		tick(32);
		assertEquals(List.of(3, 0), List.of(count(LAVA_BOTTLE), count(SPECIALTY_GLASS_BOTTLES)));
		assertSame(SPECIALTY_GLASS_BOTTLES.get(), LAVA_BOTTLE.get().getCraftingRemainingItem(stack(LAVA_BOTTLE, 1)).m_41720_());
		assertTrue(LAVA_BOTTLE.get().hasCraftingRemainingItem(stack(LAVA_BOTTLE, 1)));
	}

	@Test
	void specialtyBottleFillsWithLavaOnlyWhenAimedAtIt() {
		assertEquals(InteractionResult.PASS, use(SPECIALTY_GLASS_BOTTLES, 2));
		level.m_7731_(new BlockPos(0, 1, 3), Blocks.f_49991_.m_49966_(), 3);
		// With lava at (0, 1, 3) ahead, one of the two bottles is filled and the other stays
		// empty.
		assertEquals(InteractionResult.CONSUME, use(SPECIALTY_GLASS_BOTTLES, 2));
		assertEquals(List.of(1, 1), List.of(count(SPECIALTY_GLASS_BOTTLES), count(LAVA_BOTTLE)));
		use(SPECIALTY_GLASS_BOTTLES, 1);
		// A single bottle is replaced in the hand by the lava bottle.
		assertSame(LAVA_BOTTLE.get(), player.m_21205_().m_41720_());
		assertEquals(List.of("item.bottle.fill", "item.bottle.fill"), level.sounds);
	}

	@Test
	void soulLanternBurnsLivingThingsInRangeThenCoolsDown() {
		LivingEntity near = new LivingEntity(level), far = new LivingEntity(level), dead = new LivingEntity(level);
		near.m_6021_(2, 0, 1);
		far.m_6021_(4, 0, 0);
		dead.m_21153_(0);
		List.of(near, far, dead).forEach(level::addFreshEntity);
		assertEquals(InteractionResult.SUCCESS, use(SOULLANTERN, 1));
		// Only near, at (2, 0, 1), takes damage, 8 points (20 to 12), and burns for 60 ticks; far
		// at x 4, the user and the dead entity are untouched.
		assertEquals(List.of(12f, 20f, 20f, 0f), List.of(near.m_21223_(), far.m_21223_(), player.m_21223_(), dead.m_21223_()));
		assertEquals(List.of(60, 0, 0), List.of(near.getRemainingFireTicks(), far.getRemainingFireTicks(), dead.getRemainingFireTicks()));
		tick(79);
		// At 79 ticks the cooldown still refuses with FAIL and deals no damage.
		assertEquals(InteractionResult.FAIL, SOULLANTERN.get().m_7203_(level, player, InteractionHand.MAIN_HAND).result());
		assertEquals(12f, near.m_21223_());
		tick(1);
		use(SOULLANTERN, 1);
		// At 80 ticks the lantern works again: 12 - 8 = 4.
		assertEquals(4f, near.m_21223_());
	}

	@Test
	void startBookKeepsEffectDOnItsHolderAndOpensItsPage() {
		tick(1);
		assertFalse(player.m_21023_(HolyForgingModMobEffects.D.get()));
		// Slot 7 is not the selected slot, so the effect comes from carrying the book, not holding
		// it.
		player.m_150109_().m_6836_(7, stack(STARTBOOK, 1));
		tick(1);
		assertEquals(200, player.getEffect(HolyForgingModMobEffects.D.get()).getDuration());
		player.m_6021_(3.7, 64, -2.2);
		use(STARTBOOK, 1);
		Cs8Screen screen = (Cs8Screen) Minecraft.m_91087_().screen;
		Cs8Menu menu = (Cs8Menu) player.f_36096_;
		// Position 3.7, 64, -2.2 floors to block 3, 64, -3, on both the server menu and the client
		// screen's menu.
		assertEquals(List.of(3, 64, -3), List.of(menu.x, menu.y, menu.z));
		assertEquals(List.of(3, 64, -3), List.of(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.calls.contains("blit holy_forging:textures/screens/qwq.png 55,7 210x110 from 0,0"), graphics.calls::toString);
		assertTrue(graphics.calls.contains("blit holy_forging:textures/screens/atlas/imagebutton_21.png 203,82 17x12 from 0,0"), graphics.calls::toString);
		// Escape closes both the screen and the player's open menu.
		Host.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(Minecraft.m_91087_().screen);
		assertNull(player.f_36096_);
	}

	List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.NORMAL);
		// Each line becomes its text plus its colour in hex, so the tests check wording and colour
		// together.
		return lines.stream().map(line -> line.getString() + " " + Integer.toHexString(line.getStyle().color().value())).toList();
	}

	@Test
	void tooltipsShowDetailsWhileShiftIsDown() {
		// The boots reuse the helmet's translation keys; without the key held, only the grey hint
		// line shows.
		assertEquals(List.of("item.holy_forging.flamesaromr_helmet.shift 888888"), tooltip(FLAMESAROMR_BOOTS.get()));
		assertEquals(List.of("item.holy_forging.shadowstay.shift 888888"), tooltip(SHADOWSTAY.get()));
		// Holding key code 340 makes the details show.
		Host.KEYS_DOWN.add(340);
		assertEquals(List.of("item.holy_forging.flamesaromr_helmet.tooltip ffaa00", "item.holy_forging.flamesaromr_helmet.tooltip2 ffcc55",
				"item.holy_forging.flamesaromr_helmet.tooltip3 888888"), tooltip(FLAMESAROMR_BOOTS.get()));
		assertEquals(List.of("item.holy_forging.shadowstay.tooltip aa55ff", "item.holy_forging.shadowstay.tooltip2 ccaaff", "item.holy_forging.shadowstay.tooltip3 ccaaff",
				"item.holy_forging.shadowstay.tooltip4 ccaaff", "item.holy_forging.shadowstay.tooltip5 ccaaff"), tooltip(SHADOWSTAY.get()));
		assertEquals(List.of("右键释放灵魂火焰 55ffff", "5x5 范围 8 点火焰伤害 aaaaaa", "4 秒冷却 888888"), tooltip(SOULLANTERN.get()));
	}
}

/*
 * Declares two client key mappings, with V and G as their default keys, and registers them on the
 * mod event bus. A second subscriber, on the default Forge bus, checks each key input event. When
 * the first key fires, it sends a command string that depends on which full armor set the local
 * player wears. When the second key fires, it always sends "opencurs".
 */
package net.mcreator.holyforging.client;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.holyforging.item.FlamesaromrItem;
import net.mcreator.holyforging.item.ShadowAlloyaromrItem;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class KeyBindings {
	/**
	 * Both mappings share the category key, so they appear together, and
	 * KeyConflictContext.IN_GAME limits them to in-game use.
	 */
	public static final KeyMapping TELEPORT_KEY = new KeyMapping("key.holy_forging.teleport", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_V, "key.categories.holy_forging");
	public static final KeyMapping CURS_KEY = new KeyMapping("key.holy_forging.curs", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_G, "key.categories.holy_forging");

	/**
	 * Bus.MOD is required because RegisterKeyMappingsEvent is posted on the mod bus; the input
	 * handler below uses the default bus instead.
	 */
	@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class KeyRegistration {
		@SubscribeEvent
		public static void registerKeys(RegisterKeyMappingsEvent event) {
			event.register(TELEPORT_KEY);
			event.register(CURS_KEY);
		}
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyInputHandler {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.Key event) {
			Minecraft mc = Minecraft.m_91087_();
			// Both the player field and the result of m_91403_ are dereferenced below, so the
			// handler returns early when either is missing, for example before joining a world.
			if (mc.f_91074_ == null || mc.m_91403_() == null)
				return;
			if (TELEPORT_KEY.m_90859_()) {
				// The shadow alloy set is tested first, so the flames set is only checked when it
				// fails; with neither set worn, nothing is sent.
				if (ShadowAlloyaromrItem.isWearingFullSet(mc.f_91074_)) {
					mc.m_91403_().m_246979_("holyteleport");
				} else if (FlamesaromrItem.isWearingFullSet(mc.f_91074_)) {
					mc.m_91403_().m_246979_("flamesflight");
				}
			}
			// This check is independent of the teleport branch, so both commands can be sent from
			// one event.
			if (CURS_KEY.m_90859_()) {
				mc.m_91403_().m_246979_("opencurs");
			}
		}
	}
}

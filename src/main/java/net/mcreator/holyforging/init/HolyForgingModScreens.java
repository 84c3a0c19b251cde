/*
 * Client-only setup that links the cs_8 menu type to its screen, so opening that menu shows
 * Cs8Screen.
 */
package net.mcreator.holyforging.init;

import net.mcreator.holyforging.client.gui.Cs8Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HolyForgingModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup events may run off the main thread, so the binding is queued with
		// enqueueWork. Calling CS_8.get() here relies on menu registration having already
		// completed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HolyForgingModMenus.CS_8.get(), Cs8Screen::new);
		});
	}
}

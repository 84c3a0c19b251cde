/*
 * Runs once, in the mod's constructor: it takes the mod event bus from the loading context and
 * hands it to every deferred register the mod owns, including one kept inside CursScreen.
 */
package net.mcreator.holyforging;

import net.mcreator.holyforging.client.gui.CursScreen;
import net.mcreator.holyforging.init.HolyForgingModBlocks;
import net.mcreator.holyforging.init.HolyForgingModEnchantments;
import net.mcreator.holyforging.init.HolyForgingModItems;
import net.mcreator.holyforging.init.HolyForgingModMenus;
import net.mcreator.holyforging.init.HolyForgingModMobEffects;
import net.mcreator.holyforging.init.HolyForgingModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. Registering the registers on the mod bus is what makes every block,
 * item, tab, enchantment, effect and menu exist.
 */
@Mod("holy_forging")
public class HolyForgingMod {
	public HolyForgingMod() {
		// This is the mod bus, not MinecraftForge.EVENT_BUS; registers attached to the game bus
		// would never see the registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HolyForgingModBlocks.REGISTRY.register(bus);
		HolyForgingModItems.REGISTRY.register(bus);
		HolyForgingModTabs.REGISTRY.register(bus);
		HolyForgingModEnchantments.REGISTRY.register(bus);
		HolyForgingModMobEffects.REGISTRY.register(bus);
		HolyForgingModMenus.REGISTRY.register(bus);
		// CursScreen.MenuRegistry is separate from HolyForgingModMenus, so its menus exist only
		// because of this line.
		CursScreen.MenuRegistry.REGISTRY.register(bus);
	}
}

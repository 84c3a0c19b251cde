/*
 * Registers the cs_8 menu type, which HolyForgingModScreens binds to Cs8Screen on the client.
 */
package net.mcreator.holyforging.init;

import net.mcreator.holyforging.world.inventory.Cs8Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HolyForgingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "holy_forging");
	/**
	 * IForgeMenuType.create builds a type whose factory also receives the extra buffer sent when
	 * the menu opens, so Cs8Menu::new must accept it.
	 */
	public static final RegistryObject<MenuType<Cs8Menu>> CS_8 = REGISTRY.register("cs_8", () -> IForgeMenuType.create(Cs8Menu::new));
}

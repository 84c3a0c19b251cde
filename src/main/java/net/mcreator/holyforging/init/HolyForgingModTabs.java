/*
 * Registers the mod's one creative tab through a deferred register and fills it with the mod's
 * items and blocks. The tab's title comes from a translation key and its icon is the shadow steel
 * ingot. Nothing is registered until REGISTRY is attached to the mod event bus, so the
 * RegistryObject resolves only after that. Every item is fetched with get() inside the lambdas, so
 * it is read when the tab is built rather than when this class loads.
 */
package net.mcreator.holyforging.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HolyForgingModTabs {
	/**
	 * The namespace must match the mod id, because the tab's registry name becomes
	 * holy_forging:holy_forging.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "holy_forging");
	/**
	 * The icon supplier builds a new one-item stack each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> HOLY_FORGING = REGISTRY.register("holy_forging",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.holy_forging.holy_forging")).m_257737_(() -> new ItemStack(HolyForgingModItems.SHADOW_STEEL_INGOT.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries appear in the tab in the order they are accepted, so insert new
						// items where they should show up.
						tabData.m_246326_(HolyForgingModItems.SHADOW_STEEL_INGOT.get());
						tabData.m_246326_(HolyForgingModItems.FLAMES_STEEL_INGOT.get());
						tabData.m_246326_(HolyForgingModItems.DENSE_GOLDINGOT.get());
						tabData.m_246326_(HolyForgingModItems.SHADOW_STEEL_AROMR_HELMET.get());
						tabData.m_246326_(HolyForgingModItems.SHADOW_STEEL_AROMR_CHESTPLATE.get());
						tabData.m_246326_(HolyForgingModItems.SHADOW_STEEL_AROMR_LEGGINGS.get());
						tabData.m_246326_(HolyForgingModItems.SHADOW_STEEL_AROMR_BOOTS.get());
						// A block is turned into its item form before it is accepted, since the
						// tab lists only items.
						tabData.m_246326_(HolyForgingModBlocks.SHADOW_ALLOYBLOCK.get().m_5456_());
						tabData.m_246326_(HolyForgingModItems.STARTBOOK.get());
						tabData.m_246326_(HolyForgingModBlocks.OLD_WORLD_REMAINS.get().m_5456_());
						tabData.m_246326_(HolyForgingModItems.SHADOW_POWDER.get());
						tabData.m_246326_(HolyForgingModItems.OLD_WORLD_CORE.get());
						tabData.m_246326_(HolyForgingModItems.LAVA_BOTTLE.get());
						tabData.m_246326_(HolyForgingModItems.SHADOW_SWORD.get());
						tabData.m_246326_(HolyForgingModItems.SHADOW_PICKAXE.get());
						tabData.m_246326_(HolyForgingModItems.SHADOW_AXE.get());
						tabData.m_246326_(HolyForgingModItems.SHADOW_HOE.get());
						tabData.m_246326_(HolyForgingModItems.SHADOW_SHOVEL.get());
						tabData.m_246326_(HolyForgingModItems.FLAMESAROMR_HELMET.get());
						tabData.m_246326_(HolyForgingModItems.FLAMESAROMR_CHESTPLATE.get());
						tabData.m_246326_(HolyForgingModItems.FLAMESAROMR_LEGGINGS.get());
						tabData.m_246326_(HolyForgingModItems.FLAMESAROMR_BOOTS.get());
						tabData.m_246326_(HolyForgingModItems.FLAMESSWORD.get());
						tabData.m_246326_(HolyForgingModItems.SPECIALTY_GLASS_BOTTLES.get());
						tabData.m_246326_(HolyForgingModBlocks.FLAME_EMBERS.get().m_5456_());
						tabData.m_246326_(HolyForgingModBlocks.FLAMESBLOCK.get().m_5456_());
						tabData.m_246326_(HolyForgingModItems.SHADOW_PAGES.get());
						tabData.m_246326_(HolyForgingModItems.FLAMESAXE.get());
						tabData.m_246326_(HolyForgingModItems.FLAMESPICKAXE.get());
						tabData.m_246326_(HolyForgingModItems.FLAMESSHOVEL.get());
						tabData.m_246326_(HolyForgingModItems.FLAMESHOE.get());
						tabData.m_246326_(HolyForgingModItems.FLAMES_PAGES.get());
						tabData.m_246326_(HolyForgingModItems.SHADOWSTAY.get());
						// A registered item that is never accepted here does not appear in this
						// tab.
						tabData.m_246326_(HolyForgingModItems.SOULLANTERN.get());
					}).m_257652_());
}

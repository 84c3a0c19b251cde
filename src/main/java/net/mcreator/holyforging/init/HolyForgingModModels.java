/*
 * Client-only mod bus listener that registers the Modelender1 body layer so renderers can use it.
 */
package net.mcreator.holyforging.init;

import net.mcreator.holyforging.client.model.Modelender1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HolyForgingModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The layer is keyed by LAYER_LOCATION, and createBodyLayer is passed as a supplier that
		// runs when layer definitions are built.
		event.registerLayerDefinition(Modelender1.LAYER_LOCATION, Modelender1::createBodyLayer);
	}
}

// Stand-in for Forge: posted on the mod bus once for each registry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceLocation registryKey;

	public RegisterEvent(ResourceLocation registryKey) {
		this.registryKey = registryKey;
	}

	/**
	 * Forge returns a ResourceKey, not a ResourceLocation.
	 */
	public ResourceLocation getRegistryKey() {
		return registryKey;
	}
}

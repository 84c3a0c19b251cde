// Stand-in for Minecraft: a registry's key, by its name.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}

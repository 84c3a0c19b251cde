// Stand-in for Minecraft: a damage type with the ids of the tags it is in.
package net.minecraft.world.damagesource;

import java.util.Set;

public record DamageType(String msgId, Set<String> tags) {
}

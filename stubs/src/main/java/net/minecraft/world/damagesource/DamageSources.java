// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import java.util.Set;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269387_() {
		return new DamageSource(new DamageType("inFire", Set.of("minecraft:is_fire")), null, null);
	}

	public DamageSource arrow(Entity arrow, Entity owner) {
		return new DamageSource(new DamageType("arrow", Set.of("minecraft:is_projectile")), arrow, owner);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource(new DamageType("player", Set.of()), player, player);
	}
}

// Stand-in for Forge: posted when an enderman would anger at a player who looks at it.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class EnderManAngerEvent extends Event {
	private final EnderMan enderMan;
	private final Player player;

	public EnderManAngerEvent(EnderMan enderMan, Player player) {
		this.enderMan = enderMan;
		this.player = player;
	}

	public EnderMan getEntity() {
		return enderMan;
	}

	public Player getPlayer() {
		return player;
	}
}

// Stand-in for Minecraft: the connection hands a command straight to the host's server.
package net.minecraft.client.multiplayer;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ClientPacketListener {
	private final Player player;

	public ClientPacketListener(Player player) {
		this.player = player;
	}

	public boolean m_246979_(String command) {
		// Always permission 0, whatever the player's level.
		Host.runCommand(new CommandSourceStack(player, 0), command);
		return true;
	}
}

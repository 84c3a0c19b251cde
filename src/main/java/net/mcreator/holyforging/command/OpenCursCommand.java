/*
 * Registers an opencurs command that opens a menu built from CursScreen.CursMenu for the player
 * who runs it. The menu's title is a component made from the text curs.
 */
package net.mcreator.holyforging.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.holyforging.client.gui.CursScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class OpenCursCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
		dispatcher.register(Commands.m_82127_("opencurs").requires(s -> s.m_6761_(0)).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// The check is for ServerPlayer rather than Player because NetworkHooks.openScreen
			// needs the server-side player to send the open-screen packet. Any other source
			// returns 0.
			if (entity instanceof ServerPlayer _player) {
				// The provider lambda builds a new CursMenu each time the screen is opened. It
				// passes through the window id, inventory and player that the opening code
				// supplies.
				NetworkHooks.openScreen(_player,
						new SimpleMenuProvider((id, inventory, player) -> new CursScreen.CursMenu(id, inventory, player), Component.m_237113_("curs")));
				return 1;
			}
			return 0;
		}));
	}
}

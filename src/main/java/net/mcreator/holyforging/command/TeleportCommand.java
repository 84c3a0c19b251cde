/*
 * Registers a holyteleport command that passes the player running it to
 * ShadowAlloyaromrItem.teleport.
 */
package net.mcreator.holyforging.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.holyforging.item.ShadowAlloyaromrItem;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeleportCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
		dispatcher.register(Commands.m_82127_("holyteleport").requires(s -> s.m_6761_(0)).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// Any non-player source, including one with no entity, skips the teleport and returns
			// 0. A player always yields 1, whatever teleport itself does.
			if (entity instanceof Player _player) {
				ShadowAlloyaromrItem.teleport(_player);
				return 1;
			}
			return 0;
		}));
	}
}

/*
 * Registers a flamesflight command that hands the player running it to
 * FlamesaromrItem.activateFlight.
 */
package net.mcreator.holyforging.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.holyforging.item.FlamesaromrItem;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the default Forge event bus, where the command registration event is posted.
 */
@Mod.EventBusSubscriber
public class FlamesFlightCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
		dispatcher.register(Commands.m_82127_("flamesflight").requires(s -> s.m_6761_(0)).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// A source whose entity is not a player, including a null entity, fails this
			// instanceof check. The command then returns 0 and does nothing.
			if (entity instanceof Player _player) {
				FlamesaromrItem.activateFlight(_player);
				return 1;
			}
			return 0;
		}));
	}
}

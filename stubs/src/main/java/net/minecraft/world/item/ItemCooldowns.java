// Stand-in for Minecraft: cooldowns run on the player's level's game time.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike Minecraft, whose cooldowns count their own ticks, this one reads the level's game time,
 * so cooldowns only run out as that game time advances.
 */
public class ItemCooldowns {
	private final Map<Item, Long> ends = new HashMap<>();
	private final Player player;

	public ItemCooldowns(Player player) {
		this.player = player;
	}

	public boolean m_41519_(Item item) {
		return player.m_9236_().m_46467_() < ends.getOrDefault(item, 0L);
	}

	public void m_41524_(Item item, int ticks) {
		ends.put(item, player.m_9236_().m_46467_() + ticks);
	}
}

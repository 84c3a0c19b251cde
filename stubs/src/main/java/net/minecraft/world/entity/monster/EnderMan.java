// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's, it never dodges projectiles by teleporting.
 */
public class EnderMan extends LivingEntity {
	public EnderMan(Level level) {
		super(level);
	}
}

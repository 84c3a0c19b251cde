// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(Entity entity, int permissionLevel) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}
}

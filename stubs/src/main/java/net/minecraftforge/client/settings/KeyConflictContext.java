// Stand-in for Forge.
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
	IN_GAME
}

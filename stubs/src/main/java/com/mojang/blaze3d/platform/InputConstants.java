// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class InputConstants {
	/**
	 * Only KEYSYM exists here; Minecraft's Type also has SCANCODE and MOUSE.
	 */
	public enum Type {
		KEYSYM
	}
}

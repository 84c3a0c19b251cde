// Stand-in for Minecraft, with Forge's constructor.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
	private final int key;
	private int clickCount;

	/**
	 * Unlike Minecraft's, name, context and category are discarded here.
	 */
	public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {
		this.key = key;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public void click(int pressed) {
		if (pressed == key)
			clickCount++;
	}
}

// Stand-in for Minecraft: nothing is drawn, each call is recorded as a line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> calls = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		calls.add("blit " + texture + " " + x + "," + y + " " + width + "x" + height + " from " + (int) u + "," + (int) v);
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		calls.add("text " + text + " " + x + "," + y + " " + Integer.toHexString(color));
		// Returns x itself, where Minecraft returns the x at which the drawn text ends.
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		// The shadow flag is dropped here.
		return m_280488_(font, text.getString(), x, y, color);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		calls.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2 + " " + Integer.toHexString(color));
	}

	public void m_280637_(int x, int y, int width, int height, int color) {
		calls.add("outline " + x + "," + y + " " + width + "x" + height + " " + Integer.toHexString(color));
	}
}

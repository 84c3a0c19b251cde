// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton implements Renderable {
	public final int x, y, width, height;
	private final int u, v, yDiffTex, textureWidth, textureHeight;
	private final ResourceLocation texture;

	/**
	 * onPress is never stored, so a click does nothing here, unlike Minecraft, where it runs the
	 * press handler.
	 */
	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Consumer<ImageButton> onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.u = u;
		this.v = v;
		this.yDiffTex = yDiffTex;
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	// Under the mouse, the image yDiffTex lower in the texture is drawn.
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		boolean hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		graphics.m_280163_(texture, x, y, u, v + (hovered ? yDiffTex : 0), width, height, textureWidth, textureHeight);
	}
}

// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;
import standin.Host;

public class Screen implements Renderable {
	public final List<Renderable> renderables = new ArrayList<>();
	public int width, height;
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;

	protected Screen(Component title) {
		f_96539_ = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = new Font();
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Renderable> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics graphics) {
		// One flat fill here; Minecraft draws a gradient when in a world.
		graphics.m_280509_(0, 0, width, height, 0xc0101010);
	}

	// Escape closes the screen.
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Minecraft also checks shouldCloseOnEsc and moves focus with Tab.
		if (key != GLFW.GLFW_KEY_ESCAPE)
			return false;
		onClose();
		return true;
	}

	public void onClose() {
		f_96541_.setScreen(null);
	}

	public static boolean m_96638_() {
		return Host.KEYS_DOWN.contains(340) || Host.KEYS_DOWN.contains(344);
	}
}

/*
 * Shows the container screen for Cs8Menu. It takes its world, coordinates and player from the
 * menu, and draws one 210×110 texture offset from the 176×166 panel. It adds a single image button
 * whose press action is empty, and also stores that button in the static guistate map it shares
 * with Cs8Menu.
 */
package net.mcreator.holyforging.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.holyforging.world.inventory.Cs8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Cs8Screen extends AbstractContainerScreen<Cs8Menu> {
	/**
	 * This is the same static map object as Cs8Menu.guistate, so every m_7856_ call overwrites the
	 * button entry, and any code reading that map sees the newest button.
	 */
	private final static HashMap<String, Object> guistate = Cs8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_21;

	public Cs8Screen(Cs8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture is drawn at left−17, top−30 and is 210 wide, so it spans left−17 to
		// left+193. That overhangs the 176-wide panel by 17 pixels on each side and ends 80 pixels
		// below the panel top.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The m_280273_ layer is drawn first so the superclass content lies over it, and m_280072_
		// is drawn last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset to opaque white so the texture is not tinted. Blending is
		// disabled afterwards so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("holy_forging:textures/screens/qwq.png"), this.f_97735_ - 17, this.f_97736_ - 30, 0, 0, 210, 110, 210, 110);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here (returns true), so the superclass never handles it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the container through the client player; every other key falls through
			// to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With a y-difference of 12, the 17×24 atlas holds two stacked 17×12 frames, the lower one
		// used for the hovered state.
		this.imagebutton_21 = new ImageButton(this.f_97735_ + 131, this.f_97736_ + 45, 17, 12, 0, 0, 12, new ResourceLocation("holy_forging:textures/screens/atlas/imagebutton_21.png"), 17, 24, e -> {
		});
		guistate.put("button:imagebutton_21", imagebutton_21);
		this.m_142416_(imagebutton_21);
	}
}

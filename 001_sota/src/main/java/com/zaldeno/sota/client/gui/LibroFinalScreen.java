/*
 * Client screen for LibroFinalMenu that draws a page image around the menu's anchor, a fixed arrow
 * image on the left and one working arrow button on the right. The constructor copies the menu's
 * position, player and level and zeroes f_97726_ and f_97727_. m_7856_ places the button relative
 * to f_97735_ and f_97736_ and stores it in the map shared with LibroFinalMenu. Pressing it sends
 * a LibroFinalButtonMessage with id 0 and the stored position to the server and also runs the
 * action locally.
 */
package com.zaldeno.sota.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.zaldeno.sota.SotaMod;
import com.zaldeno.sota.network.LibroFinalButtonMessage;
import com.zaldeno.sota.world.inventory.LibroFinalMenu;

import java.util.HashMap;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class LibroFinalScreen extends AbstractContainerScreen<LibroFinalMenu> {
	/**
	 * Static map shared with LibroFinalMenu; each m_7856_ run replaces the button entry under the
	 * same key.
	 */
	private final static HashMap<String, Object> guistate = LibroFinalMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_flecha_der;

	public LibroFinalScreen(LibroFinalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// The zeroes serve as drawn size and image size for the first m_93133_ call in m_7286_.
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("sota:textures/screens/libro_final.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_93133_ call draws whatever texture the m_157456_ call before it set, so each pair
		// must stay in order.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_157456_(0, new ResourceLocation("sota:textures/screens/libroprincipio0.png"));
		// A 256 by 256 image at -127 and -139 spans 127 left to 128 right of f_97735_ and 139
		// above to 116 below f_97736_.
		m_93133_(ms, this.f_97735_ - 127, this.f_97736_ - 139, 0, 0, 256, 256, 256, 256);
		
		RenderSystem.m_157456_(0, new ResourceLocation("sota:textures/screens/felchagrisizqu.png"));
		// Drawn at -179 and +45 with size 32, the same spot and size where Libro1Screen and
		// Libro2Screen place their left arrow button, but here it is only an image with no press
		// handler.
		m_93133_(ms, this.f_97735_ - 179, this.f_97736_ + 45, 0, 0, 32, 32, 32, 32);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here and skips the superclass key handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Spans 143 to 174 right of the anchor; the 32 by 64 texture holds two 32-pixel frames and
		// the 32 after the zero offsets steps between them.
		this.imagebutton_flecha_der = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 45, 32, 32, 0, 0, 32,
				new ResourceLocation("sota:textures/screens/atlas/imagebutton_flecha_der.png"), 32, 64, e -> {
					// Sends id 0 and the stored position to the server, and handleButtonAction
					// runs locally with the same values so both sides act.
					SotaMod.PACKET_HANDLER.sendToServer(new LibroFinalButtonMessage(0, x, y, z));
					LibroFinalButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_flecha_der", imagebutton_flecha_der);
		this.m_142416_(imagebutton_flecha_der);
	}
}

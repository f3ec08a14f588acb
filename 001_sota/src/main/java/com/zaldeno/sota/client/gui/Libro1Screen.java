/*
 * Client screen for Libro1Menu that draws a wide two-page image centred near the menu's anchor and
 * adds a right and a left arrow button. The constructor copies the menu's position, player and
 * level and zeroes f_97726_ and f_97727_. m_7856_ places both buttons relative to f_97735_ and
 * f_97736_ and records them in the map shared with Libro1Menu. The left arrow sends a
 * Libro1ButtonMessage with id 1 and the stored position to the server and also runs that action
 * locally.
 */
package com.zaldeno.sota.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.zaldeno.sota.SotaMod;
import com.zaldeno.sota.network.Libro1ButtonMessage;
import com.zaldeno.sota.world.inventory.Libro1Menu;

import java.util.HashMap;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class Libro1Screen extends AbstractContainerScreen<Libro1Menu> {
	/**
	 * Static and shared with Libro1Menu, so all instances use one map; entries with the same key
	 * are replaced on each m_7856_ run.
	 */
	private final static HashMap<String, Object> guistate = Libro1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_flecha_der;

	ImageButton imagebutton_flecha_iz;

	public Libro1Screen(Libro1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Both zeroes feed the first m_93133_ call in m_7286_ as drawn size and image size.
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("sota:textures/screens/libro_1.png");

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
		// m_93133_ has no texture argument, so each draw relies on the m_157456_ call before it;
		// the two calls must stay paired and in order.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_157456_(0, new ResourceLocation("sota:textures/screens/bookx2.png"));
		// A 512 by 256 image at offsets -258 and -140 covers 258 left to 253 right of f_97735_ and
		// 140 above to 115 below f_97736_, so it is centred on the anchor.
		m_93133_(ms, this.f_97735_ - 258, this.f_97736_ -140, 0, 0, 512, 256, 512, 256);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true without calling the superclass.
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
		// Spans 143 to 174 right of the anchor; the 32 by 64 texture stacks two 32-pixel frames,
		// with the 32 after the zero offsets as the step between them.
		this.imagebutton_flecha_der = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 45, 32, 32, 0, 0, 32,
				new ResourceLocation("sota:textures/screens/atlas/imagebutton_flecha_der.png"), 32, 64, e -> {

				});
		guistate.put("button:imagebutton_flecha_der", imagebutton_flecha_der);
		this.m_142416_(imagebutton_flecha_der);
		// At -179 this button spans 179 to 148 left of the anchor, mirroring the right arrow's 143
		// to 174 about the centre.
		this.imagebutton_flecha_iz = new ImageButton(this.f_97735_ - 179, this.f_97736_ + 45, 32, 32, 0, 0, 32,
				new ResourceLocation("sota:textures/screens/atlas/imagebutton_flecha_iz.png"), 32, 64, e -> {
					// Id 1 travels to the server with the stored position, and handleButtonAction
					// is also called directly so the client applies the same action.
					SotaMod.PACKET_HANDLER.sendToServer(new Libro1ButtonMessage(1, x, y, z));
					Libro1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Registered in the shared map under its own key before m_142416_ adds it to the screen.
		guistate.put("button:imagebutton_flecha_iz", imagebutton_flecha_iz);
		this.m_142416_(imagebutton_flecha_iz);
	}
}

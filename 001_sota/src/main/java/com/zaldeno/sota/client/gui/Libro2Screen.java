/*
 * Client screen for Libro2Menu that draws a wide two-page image around the menu's anchor and adds
 * a right and a left arrow button. The constructor copies the menu's position, player and level,
 * then zeroes f_97726_ and f_97727_. m_7856_ positions both buttons from f_97735_ and f_97736_ and
 * stores them in the map shared with Libro2Menu. Pressing the left arrow sends a
 * Libro2ButtonMessage with id 1 and the stored position to the server and runs that action on the
 * client too.
 */
package com.zaldeno.sota.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.zaldeno.sota.SotaMod;
import com.zaldeno.sota.network.Libro2ButtonMessage;
import com.zaldeno.sota.world.inventory.Libro2Menu;

import java.util.HashMap;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class Libro2Screen extends AbstractContainerScreen<Libro2Menu> {
	/**
	 * One static map shared with Libro2Menu; every m_7856_ run overwrites the button entries under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = Libro2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_flecha_der;

	ImageButton imagebutton_flecha_iz;

	public Libro2Screen(Libro2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// These zeroes are passed as both drawn size and image size in the first m_93133_ call of
		// m_7286_.
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("sota:textures/screens/libro_2.png");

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
		// Each m_93133_ draw takes its image from the preceding m_157456_ call, since it has no
		// texture parameter; reorder them and the wrong image is drawn.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_157456_(0, new ResourceLocation("sota:textures/screens/bookx2.png"));
		// With size 512 by 256 at -258 and -140, the image covers 258 left to 253 right of
		// f_97735_ and 140 above to 115 below f_97736_.
		m_93133_(ms, this.f_97735_ - 258, this.f_97736_ -140, 0, 0, 512, 256, 512, 256);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only Escape is intercepted; it returns true so the superclass never sees it.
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
		// The button covers 143 to 174 right of the anchor; its 32 by 64 texture holds two
		// 32-pixel frames, and the 32 after the zero offsets steps between them.
		this.imagebutton_flecha_der = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 45, 32, 32, 0, 0, 32,
				new ResourceLocation("sota:textures/screens/atlas/imagebutton_flecha_der.png"), 32, 64, e -> {

				});
		guistate.put("button:imagebutton_flecha_der", imagebutton_flecha_der);
		this.m_142416_(imagebutton_flecha_der);
		// Sits at -179, spanning 179 to 148 left of the anchor, the mirror of the right arrow's
		// span.
		this.imagebutton_flecha_iz = new ImageButton(this.f_97735_ - 179, this.f_97736_ + 45, 32, 32, 0, 0, 32,
				new ResourceLocation("sota:textures/screens/atlas/imagebutton_flecha_iz.png"), 32, 64, e -> {
					// Sends id 1 and the stored position to the server, then calls
					// handleButtonAction locally with the same values so both sides act.
					SotaMod.PACKET_HANDLER.sendToServer(new Libro2ButtonMessage(1, x, y, z));
					Libro2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Put in the shared map under its own key, then m_142416_ registers it with the screen.
		guistate.put("button:imagebutton_flecha_iz", imagebutton_flecha_iz);
		this.m_142416_(imagebutton_flecha_iz);
	}
}

/*
 * Container screen for the extractor menu. It copies the block position and player from the menu,
 * draws a fixed 176 by 166 background plus a smaller second texture, and titles it "Core
 * Extractor". Its one button sends message 0 with the block position to the server and also runs
 * the same handler locally. A flag on the client object is set to true when the screen initializes
 * and set back to false when it closes.
 */
package net.fenlanix.energystech.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.fenlanix.energystech.EnergystechMod;
import net.fenlanix.energystech.network.ExtractorOverlayButtonMessage;
import net.fenlanix.energystech.world.inventory.ExtractorOverlayMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExtractorOverlayScreen extends AbstractContainerScreen<ExtractorOverlayMenu> {
	/**
	 * Refers to the menu's static map, so screen and menu share one instance rather than copies.
	 */
	private final static HashMap<String, Object> guistate = ExtractorOverlayMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ExtractorOverlayScreen(ExtractorOverlayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is also passed as the texture size below, so the background texture
		// is drawn once, unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("energystech:textures/extractor_overlay.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call is drawn beneath the container contents from super, and
		// the last call is drawn over them.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("energystech:textures/extractor_uii.png"));
		// The second texture sits 33 right and 25 down from the screen origin, drawn at its full
		// 40 by 25 size.
		this.m_93133_(poseStack, this.f_97735_+33, this.f_97736_+25, 0, 0, 40, 25, 40, 25);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and returns true, so super never handles that key.
		if (key == 256) {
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Core Extractor", 2, 3, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that the initialization method sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits at offset 105,34 and is 61 by 20. Button id 0 is sent both to the server
		// and to the local handler, so the action also runs on this client.
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 34, 61, 20, new TextComponent("Extract"), e -> {
			EnergystechMod.PACKET_HANDLER.sendToServer(new ExtractorOverlayButtonMessage(0, x, y, z));
			ExtractorOverlayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

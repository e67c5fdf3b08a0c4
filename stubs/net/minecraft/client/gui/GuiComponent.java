// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		RenderSystem.drawn.add(String.valueOf(RenderSystem.getShaderTexture()));
	}
}

// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.drawn.add(text);
		return text.length() * 6;
	}
}

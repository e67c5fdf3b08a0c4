// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

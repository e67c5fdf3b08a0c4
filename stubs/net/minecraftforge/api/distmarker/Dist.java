// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

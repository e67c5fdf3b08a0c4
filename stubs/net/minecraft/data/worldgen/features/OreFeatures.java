// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
	/** The stone that ores replace (the game's stone_ore_replaceables tag). */
	public static final RuleTest f_195072_ = new RuleTest();
}

// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

/** Placing a feature in a world is the game's world generator, which is not rebuilt. */
public class Feature<FC> {
	public Feature(Codec<FC> codec) {
	}
}

/*
 * Loads the mod, posts a BiomeLoadingEvent for plains and checks its underground-ore list. The
 * list must hold exactly the coal and uranium placed features, in that order. Each must wrap the
 * registered feature instance, with its first target using OreFeatures.f_195072_ and the matching
 * ore block.
 */
package net.fenlanix.energystech.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class EnergystechModFeaturesTest {
	@Test
	void aLoadingBiomeGetsOnePlacedFeaturePerOreAmongItsUndergroundOres() throws Exception {
		ModLoader.load();
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		// Posting the event runs EnergystechModFeatures.addFeaturesToBiomes.
		MinecraftForge.EVENT_BUS.post(event);
		List<Holder<PlacedFeature>> ores = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		// Exactly two, so no other subscriber may add underground ores to plains.
		assertEquals(2, ores.size());
		assertOre(ores.get(0).m_203334_(), EnergystechModFeatures.ENERGYCORE_COAL_ORE.get(), EnergystechModBlocks.ENERGYCORE_COAL_ORE.get());
		assertOre(ores.get(1).m_203334_(), EnergystechModFeatures.URANIUM_ORE.get(), EnergystechModBlocks.URANIUM_ORE.get());
	}

	/**
	 * Follows placed to configured feature, checks the feature's identity, then inspects only the
	 * first target state of its OreConfiguration.
	 */
	private static void assertOre(PlacedFeature placed, Object feature, Object block) {
		ConfiguredFeature<?, ?> configured = placed.feature().m_203334_();
		assertSame(feature, configured.feature());
		OreConfiguration.TargetBlockState target = ((OreConfiguration) configured.config()).targetStates().get(0);
		assertSame(OreFeatures.f_195072_, target.target());
		assertSame(block, target.state().m_60734_());
	}
}

/*
 * Supplies the Energycore Coal ore feature. As a side effect, it registers configured and placed
 * forms of the feature under energystech:energycore_coal_ore. EnergystechModFeatures' deferred
 * register calls feature() once and stores the returned instance. The placed holder goes into the
 * static PLACED_FEATURE, which stays null until then and is what every biome receives.
 */
package net.fenlanix.energystech.world.features.ores;

import java.util.List;

import net.fenlanix.energystech.init.EnergystechModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class EnergycoreCoalOreFeature extends OreFeature {
	/**
	 * Public and reassigned by each feature() call, so it holds the holder from the latest call.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public EnergycoreCoalOreFeature() {
		// OreConfiguration.f_67837_ goes to OreFeature. The vein's target block and size are set
		// separately, in the OreConfiguration built in feature().
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		// This one instance is both returned for registration and wrapped in the configured
		// feature, which the feature test checks with assertSame.
		EnergycoreCoalOreFeature feature = new EnergycoreCoalOreFeature();
		// Veins of 9 in place of stone, 12 a chunk, from y 0 to 96.
		PLACED_FEATURE = PlacementUtils.m_206509_("energystech:energycore_coal_ore",
				FeatureUtils.m_206488_("energystech:energycore_coal_ore", feature,
						new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, EnergystechModBlocks.ENERGYCORE_COAL_ORE.get().m_49966_())), 9)),
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(96)),
						BiomeFilter.m_191561_()));
		// The configured and placed features are registered before this returns, so PLACED_FEATURE
		// is set by the time the registry holds the feature.
		return feature;
	}
}

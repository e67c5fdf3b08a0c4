/*
 * Registers the two ore features and adds their placed features to each loading biome's
 * underground-ore step. When REGISTRY fires, it calls each feature() supplier, which also fills
 * that class's static PLACED_FEATURE. addFeaturesToBiomes reads those statics, so it must run
 * after the feature registry has fired, or it adds null holders.
 */
package net.fenlanix.energystech.init;

import net.fenlanix.energystech.EnergystechMod;
import net.fenlanix.energystech.world.features.ores.EnergycoreCoalOreFeature;
import net.fenlanix.energystech.world.features.ores.UraniumOreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each feature() builds its placed feature when the feature registry fires, after the blocks exist.
 */
@Mod.EventBusSubscriber
public class EnergystechModFeatures {
	/**
	 * Ids are namespaced by EnergystechMod.MODID, giving energystech:energycore_coal_ore and
	 * energystech:uranium_ore.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, EnergystechMod.MODID);
	public static final RegistryObject<Feature<?>> ENERGYCORE_COAL_ORE = REGISTRY.register("energycore_coal_ore", EnergycoreCoalOreFeature::feature);
	public static final RegistryObject<Feature<?>> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreFeature::feature);

	/**
	 * Runs on the Forge event bus for every biome with no filter, so plains and every other biome
	 * get both ores.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Coal is added before uranium, the order the feature test reads them back in.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(EnergycoreCoalOreFeature.PLACED_FEATURE);
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(UraniumOreFeature.PLACED_FEATURE);
	}
}

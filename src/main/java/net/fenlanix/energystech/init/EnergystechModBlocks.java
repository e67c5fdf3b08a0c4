/*
 * Declares the mod's blocks in a deferred register. Each supplier runs only when the block
 * registry fires, and each holder resolves only afterwards. The item holder reuses these holders
 * to create block items under the same ids.
 */
package net.fenlanix.energystech.init;

import net.fenlanix.energystech.EnergystechMod;
import net.fenlanix.energystech.block.CoreExtractorBlock;
import net.fenlanix.energystech.block.EnergycoreCoalOreBlock;
import net.fenlanix.energystech.block.UraniumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnergystechModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, EnergystechMod.MODID);
	public static final RegistryObject<Block> ENERGYCORE_COAL_ORE = REGISTRY.register("energycore_coal_ore", () -> new EnergycoreCoalOreBlock());
	public static final RegistryObject<Block> CORE_EXTRACTOR = REGISTRY.register("core_extractor", () -> new CoreExtractorBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
}

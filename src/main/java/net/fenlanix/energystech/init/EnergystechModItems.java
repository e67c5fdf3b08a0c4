/*
 * Declares the mod's items in a deferred register. Three of them are block items built from the
 * block holders by the private helper and placed in the shared creative tab. The rest construct
 * their own item classes.
 */
package net.fenlanix.energystech.init;

import net.fenlanix.energystech.EnergystechMod;
import net.fenlanix.energystech.item.EnergyBlasterItem;
import net.fenlanix.energystech.item.EnergyResistantMaterialItem;
import net.fenlanix.energystech.item.EnergycoreCoalItem;
import net.fenlanix.energystech.item.EnergycoreDiamondPickaxeItem;
import net.fenlanix.energystech.item.EnergycoreItem;
import net.fenlanix.energystech.item.NuclearAcidExtractItem;
import net.fenlanix.energystech.item.UraniumIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnergystechModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EnergystechMod.MODID);
	/**
	 * The tab is read here during class initialization, so the tab's load method must already have
	 * run, or a null tab is captured.
	 */
	public static final RegistryObject<Item> ENERGYCORE_COAL_ORE = block(EnergystechModBlocks.ENERGYCORE_COAL_ORE,
			EnergystechModTabs.TAB_ORE_CRAFT);
	public static final RegistryObject<Item> ENERGYCORE_COAL = REGISTRY.register("energycore_coal", () -> new EnergycoreCoalItem());
	public static final RegistryObject<Item> CORE_EXTRACTOR = block(EnergystechModBlocks.CORE_EXTRACTOR,
			EnergystechModTabs.TAB_ORE_CRAFT);
	public static final RegistryObject<Item> NUCLEAR_ACID_EXTRACT = REGISTRY.register("nuclear_acid_extract", () -> new NuclearAcidExtractItem());
	public static final RegistryObject<Item> ENERGYCORE = REGISTRY.register("energycore", () -> new EnergycoreItem());
	public static final RegistryObject<Item> URANIUM_INGOT = REGISTRY.register("uranium_ingot", () -> new UraniumIngotItem());
	public static final RegistryObject<Item> URANIUM_ORE = block(EnergystechModBlocks.URANIUM_ORE,
			EnergystechModTabs.TAB_ORE_CRAFT);
	public static final RegistryObject<Item> ENERGYCORE_DIAMOND_PICKAXE = REGISTRY.register("energycore_diamond_pickaxe",
			() -> new EnergycoreDiamondPickaxeItem());
	public static final RegistryObject<Item> ENERGY_BLASTER = REGISTRY.register("energy_blaster", () -> new EnergyBlasterItem());
	public static final RegistryObject<Item> ENERGY_RESISTANT_MATERIAL = REGISTRY.register("energy_resistant_material",
			() -> new EnergyResistantMaterialItem());

	/**
	 * The item is registered under the block's own id name. The block is fetched only inside the
	 * supplier, which runs during item registration after blocks exist. Calling the block holder's
	 * get method earlier would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}

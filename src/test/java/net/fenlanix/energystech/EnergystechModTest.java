/*
 * Loads the mod and checks each Forge registry against exactly the ids the mod registers: blocks,
 * items, the sound, the menu type and the features. It also checks that registry lookups return
 * the very objects the mod's RegistryObjects and static fields hold. Set equality makes the order
 * of registration irrelevant.
 */
package net.fenlanix.energystech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import net.fenlanix.energystech.init.EnergystechModBlocks;
import net.fenlanix.energystech.init.EnergystechModItems;
import net.fenlanix.energystech.init.EnergystechModMenus;
import net.fenlanix.energystech.init.EnergystechModSounds;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EnergystechModTest {
	/**
	 * Builds ids under the mod namespace; "uranium_ore" becomes energystech:uranium_ore.
	 */
	static Set<ResourceLocation> ids(String... paths) {
		return Arrays.stream(paths).map(path -> new ResourceLocation(EnergystechMod.MODID, path)).collect(Collectors.toSet());
	}

	@Test
	void theLoaderFillsEachRegistryWithWhatTheModRegistered() throws Exception {
		assertEquals("energystech", ModLoader.load());
		// Exactly three blocks, so any block added to the mod must be added here too.
		assertEquals(ids("energycore_coal_ore", "core_extractor", "uranium_ore"), ForgeRegistries.BLOCKS.getKeys());
		assertEquals(ids("energycore_coal_ore", "core_extractor", "uranium_ore", "energycore_coal", "nuclear_acid_extract", "energycore", "uranium_ingot",
				"energycore_diamond_pickaxe", "energy_blaster", "energy_resistant_material"), ForgeRegistries.ITEMS.getKeys());
		// Each block id also names a BlockItem, so each block's item shares the block's id.
		for (ResourceLocation block : ForgeRegistries.BLOCKS.getKeys())
			assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block));
		// The RegistryObject and a registry lookup by its id must yield the same instance.
		assertSame(EnergystechModBlocks.CORE_EXTRACTOR.get(), ForgeRegistries.BLOCKS.getValue(EnergystechModBlocks.CORE_EXTRACTOR.getId()));
		assertSame(EnergystechModItems.ENERGYCORE.get(), ForgeRegistries.ITEMS.getValue(EnergystechModItems.ENERGYCORE.getId()));
		assertEquals(ids("energyeblaster"), ForgeRegistries.SOUND_EVENTS.getKeys());
		// The sound's own location equals its registry id.
		assertEquals(EnergystechModSounds.ENERGYEBLASTER.getId(), ForgeRegistries.SOUND_EVENTS.getValue(EnergystechModSounds.ENERGYEBLASTER.getId()).location());
		assertEquals(ids("extractor_overlay"), ForgeRegistries.CONTAINERS.getKeys());
		// Matches EXTRACTOR_OVERLAY by identity, looked up by its literal id.
		assertSame(EnergystechModMenus.EXTRACTOR_OVERLAY, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("energystech:extractor_overlay")));
		// A screen factory is bound to the menu type; the null and 0 arguments are enough to test
		// its presence.
		assertTrue(MenuScreens.getScreenFactory(EnergystechModMenus.EXTRACTOR_OVERLAY, null, 0, null).isPresent());
		assertEquals(ids("energycore_coal_ore", "uranium_ore"), ForgeRegistries.FEATURES.getKeys());
	}
}

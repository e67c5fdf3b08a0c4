/*
 * Checks that every registered item sits in TAB_ORE_CRAFT, and that the tab shows an Energycore
 * icon with no search bar. It then checks that the English language file has a key for the tab and
 * for every block and item.
 */
package net.fenlanix.energystech.init;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnergystechModTabsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyItemAndBlockItemSitsInTheOreCraftTabWithAnEnergycoreIcon() {
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(EnergystechModTabs.TAB_ORE_CRAFT, ForgeRegistries.ITEMS.getValue(id).m_41471_(), id.toString());
		// The icon's item must be the registered Energycore instance itself.
		assertSame(EnergystechModItems.ENERGYCORE.get(), EnergystechModTabs.TAB_ORE_CRAFT.m_6976_().m_41720_());
		assertFalse(EnergystechModTabs.TAB_ORE_CRAFT.hasSearchBar());
	}

	@Test
	void theLanguageFileNamesTheTabAndEveryBlockAndItem() throws Exception {
		// Read as one string and searched with contains, without parsing the JSON.
		String lang = new String(getClass().getResourceAsStream("/assets/energystech/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(lang.contains("\"itemGroup.tabore_craft\":"));
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			// Ids shared with a block use the block prefix; energystech:uranium_ore expects
			// "block.energystech.uranium_ore", and energystech:uranium_ingot expects
			// "item.energystech.uranium_ingot".
			String kind = ForgeRegistries.BLOCKS.getKeys().contains(id) ? "block." : "item.";
			assertTrue(lang.contains("\"" + kind + id.m_135827_() + "." + id.m_135815_() + "\":"), id.toString());
		}
	}
}

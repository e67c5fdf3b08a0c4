package net.fenlanix.energystech.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

/**
 * Posts furnace fuel events to check the burn times the mod sets: Energycore Coal must come out at
 * 36000 ticks, while an unrelated item keeps whatever value it started with.
 */
class EnergystechModFuelsTest {
	@Test
	void energycoreCoalBurnsFor36000TicksAndOtherItemsKeepTheirBurnTime() throws Exception {
		ModLoader.load();
		// Starts at -1, so 36000 can only come from a subscriber setting it.
		FurnaceFuelBurnTimeEvent coal = new FurnaceFuelBurnTimeEvent(new ItemStack(EnergystechModItems.ENERGYCORE_COAL.get()), -1);
		MinecraftForge.EVENT_BUS.post(coal);
		assertEquals(36000, coal.getBurnTime());
		// The uranium ingot starts at 200 and must stay at 200, so the fuel handler must leave
		// other items alone.
		FurnaceFuelBurnTimeEvent ingot = new FurnaceFuelBurnTimeEvent(new ItemStack(EnergystechModItems.URANIUM_INGOT.get()), 200);
		MinecraftForge.EVENT_BUS.post(ingot);
		assertEquals(200, ingot.getBurnTime());
	}
}

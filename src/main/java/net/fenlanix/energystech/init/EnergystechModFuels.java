/*
 * Sets a burn time of 36000 for energycore coal when furnaces query fuel. Any other item is left
 * unchanged.
 */
package net.fenlanix.energystech.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnergystechModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == EnergystechModItems.ENERGYCORE_COAL.get())
			event.setBurnTime(36000);
	}
}

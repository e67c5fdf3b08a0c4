/*
 * Client-only hook that, during client setup, links the extractor menu type to the screen
 * constructor so opening that menu shows the extractor screen.
 */
package net.fenlanix.energystech.init;

import net.fenlanix.energystech.client.gui.ExtractorOverlayScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnergystechModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The enqueued work runs later on the main thread, not on the parallel setup thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EnergystechModMenus.EXTRACTOR_OVERLAY, ExtractorOverlayScreen::new);
		});
	}
}

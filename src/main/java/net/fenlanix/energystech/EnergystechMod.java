/*
 * Mod entry point: the constructor creates the creative tab, then attaches each deferred register
 * (blocks, items, features, sounds, menus) to the mod event bus so their entries are built when
 * registration runs. The tab must exist first, because the item holder reads the tab field while
 * its class initializes, which first happens at the item register call. The static channel and
 * helper give packet types numbered slots on one shared network channel.
 */
package net.fenlanix.energystech;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fenlanix.energystech.init.EnergystechModBlocks;
import net.fenlanix.energystech.init.EnergystechModFeatures;
import net.fenlanix.energystech.init.EnergystechModItems;
import net.fenlanix.energystech.init.EnergystechModMenus;
import net.fenlanix.energystech.init.EnergystechModSounds;
import net.fenlanix.energystech.init.EnergystechModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("energystech")
public class EnergystechMod {
	public static final Logger LOGGER = LogManager.getLogger(EnergystechMod.class);
	public static final String MODID = "energystech";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against the same version string, so a peer connects only if
	 * it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The counter gives each message type the next free index in call order, starting at 0. Both
	 * sides must register the same types in the same order, or indices will not match.
	 */
	private static int messageID = 0;

	public EnergystechMod() {
		EnergystechModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnergystechModBlocks.REGISTRY.register(bus);
		EnergystechModItems.REGISTRY.register(bus);
		EnergystechModFeatures.REGISTRY.register(bus);
		EnergystechModSounds.REGISTRY.register(bus);
		EnergystechModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

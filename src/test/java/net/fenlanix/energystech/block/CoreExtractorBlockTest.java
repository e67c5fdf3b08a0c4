/*
 * Drives the Core Extractor through a client and the first server player. It checks the opened
 * screen and menus, and the screen's rendering and closing. It also presses Extract through the
 * screen's single button to confirm the coal-for-Energycore trade on both sides, and that other
 * button ids do nothing.
 */
package net.fenlanix.energystech.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.fenlanix.energystech.client.gui.ExtractorOverlayScreen;
import net.fenlanix.energystech.init.EnergystechModBlocks;
import net.fenlanix.energystech.init.EnergystechModItems;
import net.fenlanix.energystech.network.ExtractorOverlayButtonMessage;
import net.fenlanix.energystech.world.inventory.ExtractorOverlayMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreExtractorBlockTest {
	private final Minecraft minecraft = Minecraft.m_91087_();
	/**
	 * The server-side player; the client player is reached separately, through minecraft.f_91074_.
	 */
	private final ServerPlayer serverPlayer = this.minecraft.m_91092_().players.get(0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Uses the block on the server with a null hit result and expects SUCCESS. It returns the
	 * screen that then shows on the client, failing if it is not an ExtractorOverlayScreen.
	 */
	private ExtractorOverlayScreen use(BlockPos pos) {
		Block block = EnergystechModBlocks.CORE_EXTRACTOR.get();
		assertEquals(InteractionResult.SUCCESS, block.m_6227_(block.m_49966_(), this.serverPlayer.f_19853_, pos, this.serverPlayer, InteractionHand.MAIN_HAND, null));
		return assertInstanceOf(ExtractorOverlayScreen.class, this.minecraft.f_91080_);
	}

	@Test
	void usingTheCoreExtractorOpensTheExtractorOverlayForThatBlock() {
		ExtractorOverlayScreen screen = this.use(new BlockPos(10, 64, -3));
		ExtractorOverlayMenu menu = screen.m_6262_();
		// Both coordinates and sign survive the trip: (10, 64, -3) reads back unchanged.
		assertEquals(List.of(10, 64, -3), List.of(menu.x, menu.y, menu.z));
		// The client menu is bound to the client's player and level, not the server's.
		assertSame(this.minecraft.f_91074_, menu.entity);
		assertSame(this.minecraft.f_91073_, menu.world);
		// The server player's open menu is a separate ExtractorOverlayMenu at the same
		// coordinates.
		ExtractorOverlayMenu serverMenu = assertInstanceOf(ExtractorOverlayMenu.class, this.serverPlayer.f_36096_);
		assertEquals(List.of(10, 64, -3), List.of(serverMenu.x, serverMenu.y, serverMenu.z));
		// sendRepeatsToGui is on while the screen is open.
		assertTrue(this.minecraft.f_91068_.sendRepeatsToGui);
		// Exactly one button, which pressExtract relies on when it takes the first.
		assertEquals(1, screen.f_169369_.stream().filter(Button.class::isInstance).count());

		RenderSystem.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// Rendering draws the two textures in this order, then the title from the block's menu
		// provider.
		assertEquals(List.of("energystech:textures/extractor_overlay.png", "energystech:textures/extractor_uii.png", "Core Extractor"), RenderSystem.drawn);

		// Key code 256 is consumed and closes the screen. f_36096_ then points at the same object
		// as f_36095_ again.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(this.minecraft.f_91080_);
		assertSame(this.minecraft.f_91074_.f_36095_, this.minecraft.f_91074_.f_36096_);

		// Closing through m_7379_ has the same effect and also turns sendRepeatsToGui off.
		this.use(new BlockPos(10, 64, -3)).m_7379_();
		assertNull(this.minecraft.f_91080_);
		assertSame(this.minecraft.f_91074_.f_36095_, this.minecraft.f_91074_.f_36096_);
		assertFalse(this.minecraft.f_91068_.sendRepeatsToGui);

		// The client's own use opens nothing: the server does.
		Block block = EnergystechModBlocks.CORE_EXTRACTOR.get();
		// Called with the client's level and player, the block still reports SUCCESS but no screen
		// opens.
		assertEquals(InteractionResult.SUCCESS,
				block.m_6227_(block.m_49966_(), this.minecraft.f_91073_, new BlockPos(0, 0, 0), this.minecraft.f_91074_, InteractionHand.MAIN_HAND, null));
		assertNull(this.minecraft.f_91080_);
	}

	/**
	 * Empties both players' inventories, gives each the given number of coal (none for 0), opens
	 * the overlay at (1, 2, 3), clicks its only button and closes it.
	 */
	private void pressExtract(int energycoreCoal) {
		for (Player player : List.of(this.serverPlayer, this.minecraft.f_91074_)) {
			player.m_150109_().m_6211_();
			if (energycoreCoal > 0)
				player.m_150109_().m_36054_(new ItemStack(EnergystechModItems.ENERGYCORE_COAL.get(), energycoreCoal));
		}
		ExtractorOverlayScreen screen = this.use(new BlockPos(1, 2, 3));
		screen.f_169369_.stream().filter(Button.class::isInstance).map(Button.class::cast).findFirst().orElseThrow().m_5691_();
		screen.m_7379_();
	}

	@Test
	void extractTradesOneEnergycoreCoalForOneEnergycoreOnTheServerAndTheClient() {
		// Starting from 2 coal, each player ends with 1 coal and 1 Energycore.
		this.pressExtract(2);
		for (Player player : List.of(this.serverPlayer, this.minecraft.f_91074_)) {
			assertEquals(1, player.m_150109_().m_18947_(EnergystechModItems.ENERGYCORE_COAL.get()));
			assertEquals(1, player.m_150109_().m_18947_(EnergystechModItems.ENERGYCORE.get()));
		}
	}

	@Test
	void extractWithoutEnergycoreCoalAndOtherButtonsChangeNothing() {
		// With no coal, neither player gains an Energycore.
		this.pressExtract(0);
		for (Player player : List.of(this.serverPlayer, this.minecraft.f_91074_))
			assertEquals(0, player.m_150109_().m_18947_(EnergystechModItems.ENERGYCORE.get()));
		this.serverPlayer.m_150109_().m_36054_(new ItemStack(EnergystechModItems.ENERGYCORE_COAL.get()));
		// With one coal in hand, button id 1 leaves it untouched and yields no Energycore.
		ExtractorOverlayButtonMessage.handleButtonAction(this.serverPlayer, 1, 1, 2, 3);
		assertEquals(1, this.serverPlayer.m_150109_().m_18947_(EnergystechModItems.ENERGYCORE_COAL.get()));
		assertEquals(0, this.serverPlayer.m_150109_().m_18947_(EnergystechModItems.ENERGYCORE.get()));
	}
}

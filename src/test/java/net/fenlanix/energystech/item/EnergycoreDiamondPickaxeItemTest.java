/*
 * Breaks uranium ore with the Energycore diamond pickaxe and ticks the server to time what the
 * break procedure does. It checks the cooldown, the sound, an immediate particle command and, 90
 * ticks later, a 301-command volley. Resistance is cleared 80 ticks after that, and every command
 * runs silently as the breaker with permission 4. Other tests cover overlapping breaks, a client
 * world, a non-player and a null entity.
 */
package net.fenlanix.energystech.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fenlanix.energystech.init.EnergystechModBlocks;
import net.fenlanix.energystech.init.EnergystechModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EnergycoreDiamondPickaxeItemTest {
	private final MinecraftServer server = Minecraft.m_91087_().m_91092_();
	private final ServerPlayer player = this.server.players.get(0);
	private final Level level = this.player.f_19853_;
	/**
	 * The server's record of every command run, which the tests count and inspect.
	 */
	private final List<Commands.Performed> performed = this.server.m_129892_().performed;
	private ItemStack pickaxe;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void clear() {
		// A fresh pickaxe stack and empty records before each test, so counts start from zero.
		this.pickaxe = new ItemStack(EnergystechModItems.ENERGYCORE_DIAMOND_PICKAXE.get());
		this.performed.clear();
		this.level.playedSounds.clear();
		// The cooldowns are cleared too, or one test's 750-tick cooldown would carry into the
		// next.
		this.player.m_36335_().cooldowns.clear();
	}

	/**
	 * Breaks the same uranium ore state at (4, 12, -7) with the given level and entity; the null
	 * case goes through the cast unchanged.
	 */
	private boolean breakBlock(Level level, Entity entity) {
		return this.pickaxe.m_41720_().m_6813_(this.pickaxe, level, EnergystechModBlocks.URANIUM_ORE.get().m_49966_(), new BlockPos(4, 12, -7),
				(LivingEntity) entity);
	}

	/**
	 * Each call of m_5705_ runs one server tick; the supplier returning true lets the tick run
	 * fully.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			this.server.m_5705_(() -> true);
	}

	@Test
	void breakingABlockOnTheServerFiresTheLaserAsThePlayer90TicksLaterAndKeepsResistanceTillTheTntHasGoneOff() {
		assertTrue(this.breakBlock(this.level, this.player));
		// A player gets a 750 cooldown on the pickaxe item.
		assertEquals(750, this.player.m_36335_().cooldowns.get(this.pickaxe.m_41720_()));
		assertEquals(List.of("energystech:energyeblaster at BlockPos[x=4, y=12, z=-7]"), this.level.playedSounds);
		assertEquals(1, this.performed.size());
		assertTrue(this.performed.get(0).command().startsWith("particle "));
		// After 89 ticks only the first particle command has run; the 90th tick fires the volley,
		// taking the count from 1 to 302.
		this.tick(89);
		assertEquals(1, this.performed.size());
		this.tick(1);
		assertEquals(302, this.performed.size());
		// The 301 commands after the first particle command form the volley.
		List<String> volley = this.performed.subList(1, 302).stream().map(Commands.Performed::command).toList();
		// five seconds of resistance outlast the TNT's 80-tick fuse
		assertEquals("effect give @s minecraft:resistance 5 255 true", volley.get(0));
		assertTrue(volley.subList(1, 201).stream().allMatch(c -> c.startsWith("particle dust 255 0 0 5 ^ ^ ^")));
		// The 200th and last particle of the beam sits at ^50.
		assertEquals("particle dust 255 0 0 5 ^ ^ ^50 0 0 0 0 0", volley.get(200));
		// The final 100 commands each summon TNT.
		assertTrue(volley.subList(201, 301).stream().allMatch(c -> c.startsWith("summon minecraft:tnt ^ ^ ^")));
		// The clear comes 80 ticks after the volley: at tick 169 the count is still 302, and tick
		// 170 adds it.
		this.tick(79);
		assertEquals(302, this.performed.size());
		this.tick(1);
		assertEquals("effect clear @s minecraft:resistance", this.performed.get(302).command());
		assertTrue(this.performed.stream().allMatch(p -> p.source().entity() == this.player && p.source().permission() == 4 && p.source().silent()));
		// Nothing follows the clear, so each break ends after 303 commands.
		this.tick(200);
		assertEquals(303, this.performed.size());
	}

	@Test
	void twoBreaksRunTwoTimersOfTheirOwn() {
		this.breakBlock(this.level, this.player);
		this.tick(45);
		this.breakBlock(this.level, this.player);
		this.tick(45);
		assertEquals(303, this.performed.size());
		this.tick(44);
		assertEquals(303, this.performed.size());
		this.tick(1);
		assertEquals(604, this.performed.size());
		this.tick(100);
		assertEquals(606, this.performed.size());
	}

	@Test
	void aClientWorldPlaysTheSoundLocallyAndRunsNoCommand() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_.playedSounds.clear();
		this.breakBlock(minecraft.f_91073_, minecraft.f_91074_);
		// On a client world, the sound is recorded as played locally at the broken block.
		assertEquals(List.of("energystech:energyeblaster at BlockPos[x=4, y=12, z=-7] local"), minecraft.f_91073_.playedSounds);
		this.tick(100);
		// Even after 100 ticks, the server has run no command for a client-side break.
		assertEquals(List.of(), this.performed);
	}

	@Test
	void aNonPlayerGetsNoCooldownButStillFiresTheLaserAndANullEntityDoesNothing() {
		LivingEntity mob = new LivingEntity(this.level) {
		};
		// A bare LivingEntity gets the whole 303-command sequence, with itself as the command
		// source.
		this.breakBlock(this.level, mob);
		this.tick(170);
		assertEquals(303, this.performed.size());
		assertTrue(this.performed.stream().allMatch(p -> p.source().entity() == mob));
		assertEquals(1, this.level.playedSounds.size());
		// Only players get a cooldown, so the player's cooldowns stay empty here.
		assertTrue(this.player.m_36335_().cooldowns.isEmpty());

		this.performed.clear();
		this.level.playedSounds.clear();
		// With a null entity, the break still reports true but plays no sound and schedules
		// nothing.
		assertTrue(this.breakBlock(this.level, null));
		this.tick(100);
		assertEquals(List.of(), this.performed);
		assertEquals(List.of(), this.level.playedSounds);
	}
}

/*
 * Reacts to a block being broken with the tool in several steps. A player gets a call keyed by the
 * stack's item with the value 750. The sound registered under energystech:energyeblaster plays at
 * the block, and the entity is handed at once to BeforeLaserParticlesProcedure. An anonymous
 * listener is then put on the Forge event bus; on the 90th end-phase server tick it runs a fixed
 * list of commands from the entity: a resistance effect, two passes of red dust particles every
 * half block out to 50 blocks ahead, and two passes of TNT summons at each odd distance from 3 to
 * 51. Before removing itself, that listener registers a second one, which clears the resistance
 * effect 80 end-phase ticks later and then removes itself too. The only state is the captured
 * entity and each listener's own tick counter, so every call builds its own independent pair of
 * timers.
 */
package net.fenlanix.energystech.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, and nothing here creates an instance of it. The static execute is the only entry
 * point. The timers it starts live on the Forge event bus rather than in this class, so nothing
 * here has to be cleaned up between calls.
 */
public class EnergycoreDiamondPickaxeBlockDestroyedWithToolProcedure {
	/**
	 * x, y and z are used only to place the sound, itemstack only for its item, and world only for
	 * the sound and as the argument to start. Everything after the delay is placed relative to the
	 * entity, not to these coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any step. There is no sound, no call into
		// BeforeLaserParticlesProcedure and no listener is registered, so nothing is left on the
		// event bus.
		if (entity == null)
			return;
		// Only a Player reaches this call, bound as _player by the pattern match. It passes the
		// item taken from the stack together with 750. Any other entity skips it and still goes on
		// to the sound and the delayed commands.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 750);
		// If world is not a Level the sound is skipped, but the particle call and the 90-tick
		// timer below are still set up, because they depend only on the entity.
		if (world instanceof Level _level) {
			// The negated m_5776_ test picks one of two sound calls with the same event, source
			// (MASTER), volume 1 and pitch 1. Exactly one branch runs for a given level, so the
			// sound is played once per call to execute.
			if (!_level.m_5776_()) {
				// The double coordinates become a block position for this call. The first argument
				// is null, so no entity is passed to the call that plays the sound.
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("energystech:energyeblaster")), SoundSource.MASTER, 1, 1);
			} else {
				// This branch takes the raw double coordinates rather than a block position, and
				// ends with false. It repeats the same registry lookup rather than sharing one
				// looked-up value.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("energystech:energyeblaster")), SoundSource.MASTER, 1, 1, false);
			}
		}
		// Runs on the break tick itself, 90 ticks before the beam commands. Anything it sets up on
		// the entity is therefore already in place when run() fires. Only the entity is passed,
		// not the coordinates or the world.
		BeforeLaserParticlesProcedure.execute(entity);
		{
			// Waits 90 server ticks, then runs the laser particle and explosion commands as the entity
			new Object() {
				// Counts end-phase server ticks since registration. It starts at 0, so run() fires
				// on the 90th counted tick, not the 91st.
				private int ticks = 0;
				// Holds the int wait passed to start, widened to float. The comparison in tick
				// widens ticks to float too; for 90 the values are exact, so the threshold is met
				// when ticks reaches 90.
				private float waitTicks;
				private LevelAccessor world;

				// Must be called exactly once, right after construction. It records the wait, then
				// subscribes this object so that tick starts receiving ServerTickEvent. The call
				// at the end of execute passes 90.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering an instance makes the bus call its @SubscribeEvent method, tick,
					// for every ServerTickEvent. The event's type comes from that method's
					// parameter. The listener stays subscribed until run() unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// ServerTickEvent is posted once per server tick for each phase, START and END.
				// This counts server ticks for the whole server rather than for any one level, so
				// the delay does not depend on which level the entity is in.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END events count. Each server tick then raises the counter once, not
					// twice, which makes waitTicks a number of whole ticks. Without this filter
					// the commands would fire after 45 ticks.
					if (event.phase == TickEvent.Phase.END) {
						// Worked example: registered during the break tick, the counter reads 1 at
						// the end of the first full tick after that and 90 at the end of the 90th.
						// That is about 4.5 seconds at the standard 20 ticks per second.
						this.ticks++;
						// The test is >= rather than ==, but run() unregisters this object at its
						// end. So in practice the check succeeds once, and no later tick reaches
						// run() again.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Order matters within this single call. Resistance is given first, then the
				// particle trail, then the TNT summons, then the clear is timed for when the TNT
				// has gone off, and finally the listener is removed. All of it runs on the same tick.
				private void run() {
					// Every command repeats this guard: the negated m_5776_ test on the entity's
					// f_19853_ field and a non-null m_20194_(). The guard is checked again before
					// each command. When it fails, every command is skipped, yet the 80-tick
					// listener is still registered and this listener still removes itself.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/effect give @s minecraft:resistance 5 255 true"));
					// Every command runs from a source built from the entity, passing 4 in its
					// final step, so @s and the ^ ^ ^ local coordinates refer to the entity. ^left
					// ^up ^forward is measured from the source's position along its facing, so the
					// line follows where the entity faced on this tick, not where it faced when
					// the block broke.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^0.5 0 0 0 0 0"));
					// The n-th particle command of this pass sits at n × 0.5 blocks ahead. This is
					// the second, at 1 block. The pattern holds from 0.5 up to 50 over 100
					// commands.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^1 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^1.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^2 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^2.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^3 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^3.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^4 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^4.5 0 0 0 0 0"));
					// Tenth point: 10 × 0.5 = 5 blocks in front of the entity, straight ahead,
					// with no sideways or vertical offset.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^5.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^6 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^6.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^7 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^7.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^8 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^8.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^9 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^9.5 0 0 0 0 0"));
					// Twentieth point, at 10 blocks. All of these particles are issued within this
					// one call of run(), so they appear together on a single tick rather than
					// moving outward over time.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^10 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^10.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^11 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^11.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^12 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^12.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^13 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^13.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^14 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^14.5 0 0 0 0 0"));
					// Thirtieth point, 15 blocks ahead. The spacing stays at half a block here, so
					// the dots form a continuous-looking line when viewed from near the entity.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^15 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^15.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^16 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^16.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^17 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^17.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^18 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^18.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^19 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^19.5 0 0 0 0 0"));
					// Fortieth point, at 20 blocks. Changing the spacing means editing every
					// string in both passes, since each distance is written out literally rather
					// than computed.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^20 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^20.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^21 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^21.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^22 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^22.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^23 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^23.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^24 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^24.5 0 0 0 0 0"));
					// Fiftieth point, at 25 blocks, halfway along the 50-block line that this pass
					// draws.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^25 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^25.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^26 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^26.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^27 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^27.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^28 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^28.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^29 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^29.5 0 0 0 0 0"));
					// Sixtieth point, at 30 blocks. Whether a far point is seen depends on the
					// client's particle range; the command itself accepts the position.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^30 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^30.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^31 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^31.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^32 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^32.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^33 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^33.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^34 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^34.5 0 0 0 0 0"));
					// Seventieth point, at 35 blocks along the same facing direction, taken again
					// from the source built for this command.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^35 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^35.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^36 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^36.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^37 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^37.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^38 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^38.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^39 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^39.5 0 0 0 0 0"));
					// Eightieth point, at 40 blocks. Each command rebuilds its source from the
					// entity, but nothing changes the entity between these calls, so all points
					// share one origin and one direction.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^40 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^40.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^41 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^41.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^42 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^42.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^43 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^43.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^44 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^44.5 0 0 0 0 0"));
					// Ninetieth point, at 45 blocks, ten commands before the first pass ends.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^45 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^45.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^46 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^46.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^47 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^47.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^48 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^48.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^49 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^49.5 0 0 0 0 0"));
					// Hundredth and last point of the first pass, at 50 blocks (100 × 0.5). The
					// next command starts over at 0.5.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^50 0 0 0 0 0"));
					// A second pass over the same 100 positions begins here, on the same tick.
					// Each point from 0.5 to 50 blocks therefore receives two particles. The
					// distance for the n-th command of this pass is again n × 0.5.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^0.5 0 0 0 0 0"));
					// Second command of the second pass, at 1 block, matching the second command
					// of the first pass.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^1 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^1.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^2 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^2.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^3 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^3.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^4 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^4.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^5.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^6 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^6.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^7 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^7.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^8 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^8.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^9 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^9.5 0 0 0 0 0"));
					// Twentieth point of the second pass, at 10 blocks, doubling the one placed
					// there by the first pass.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^10 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^10.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^11 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^11.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^12 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^12.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^13 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^13.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^14 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^14.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^15 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^15.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^16 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^16.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^17 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^17.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^18 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^18.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^19 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^19.5 0 0 0 0 0"));
					// Fortieth point of the second pass, at 20 blocks.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^20 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^20.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^21 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^21.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^22 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^22.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^23 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^23.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^24 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^24.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^25 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^25.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^26 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^26.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^27 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^27.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^28 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^28.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^29 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^29.5 0 0 0 0 0"));
					// Sixtieth point of the second pass, at 30 blocks.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^30 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^30.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^31 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^31.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^32 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^32.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^33 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^33.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^34 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^34.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^35 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^35.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^36 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^36.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^37 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^37.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^38 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^38.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^39 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^39.5 0 0 0 0 0"));
					// Eightieth point of the second pass, at 40 blocks.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^40 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^40.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^41 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^41.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^42 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^42.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^43 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^43.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^44 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^44.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^45 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^45.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^46 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^46.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^47 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^47.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^48 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^48.5 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^49 0 0 0 0 0"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^49.5 0 0 0 0 0"));
					// Last particle of the second pass, at 50 blocks. The TNT summons that follow
					// start closer in, at 3 blocks, so no TNT is placed inside the first 3 blocks
					// of the line.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("particle dust 255 0 0 5 ^ ^ ^50 0 0 0 0 0"));
					// The TNT summons begin only after all 200 particle commands. In this pass
					// each odd distance from 3 to 51 gets two summons. The k-th summon of the pass
					// sits at 2 × ceil(k / 2) + 1 blocks ahead, so k = 1 gives 3.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^3"));
					// Second summon at 3 blocks (k = 2 gives 2 × 1 + 1 = 3). The two TNT entities
					// share one spot.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^3"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^5"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^5"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^7"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^7"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^9"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^9"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^11"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^11"));
					// k = 11 gives 2 × 6 + 1 = 13 blocks ahead, the first of the two summons at
					// that distance.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^13"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^13"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^15"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^15"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^17"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^17"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^19"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^19"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^21"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^21"));
					// k = 21 gives 2 × 11 + 1 = 23 blocks, near the middle of the 3-to-51 span.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^23"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^23"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^25"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^25"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^27"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^27"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^29"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^29"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^31"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^31"));
					// k = 31 gives 2 × 16 + 1 = 33 blocks.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^33"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^33"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^35"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^35"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^37"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^37"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^39"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^39"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^41"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^41"));
					// k = 41 gives 2 × 21 + 1 = 43 blocks.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^43"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^43"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^45"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^45"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^47"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^47"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^49"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^49"));
					// k = 49 gives 2 × 25 + 1 = 51 blocks. The summon spots run one block past the
					// 50-block end of the particle line.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^51"));
					// Last summon of the first pass, the second one at 51 blocks. This pass places
					// 50 TNT over 25 distances.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^51"));
					// The second TNT pass starts back at 3 blocks and repeats the same 25
					// distances. In total each odd distance from 3 to 51 gets four TNT and the
					// call summons 100, all on this single tick.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^3"));
					// Second summon of the second pass at 3 blocks, making four at the closest
					// spot.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^3"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^5"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^5"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^7"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^7"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^9"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^9"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^11"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^11"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^13"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^13"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^15"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^15"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^17"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^17"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^19"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^19"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^21"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^21"));
					// k = 21 of the second pass, at 23 blocks, is the third and fourth TNT at that
					// distance together with the next summon.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^23"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^23"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^25"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^25"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^27"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^27"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^29"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^29"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^31"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^31"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^33"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^33"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^35"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^35"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^37"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^37"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^39"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^39"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^41"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^41"));
					// k = 41 of the second pass, at 43 blocks.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^43"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^43"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^45"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^45"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^47"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^47"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^49"));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^49"));
					// k = 49 of the second pass, the third summon at 51 blocks.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^51"));
					// Final summon, the fourth at 51 blocks. Every TNT is summoned within the same
					// run() call, and the clear below is counted from this tick.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("summon minecraft:tnt ^ ^ ^51"));
					// The resistance effect given at the start of run() is removed once the TNT above,
					// summoned with its normal 80-tick fuse, has gone off.
					new Object() {
						// Counts end-phase ticks from its own registration and is independent of
						// the outer counter, which is discarded when the outer listener
						// unregisters.
						private int ticks = 0;

						// Called once, right after construction. The bus then holds the only
						// reference to this nested listener, which keeps it alive until it removes
						// itself.
						public void start() {
							// This listener is registered while the outer listener is still
							// handling a tick event. It is a separate object, so the outer
							// unregister that follows does not affect it.
							MinecraftForge.EVENT_BUS.register(this);
						}

						// Also receives both phases of every server tick. The phase filter below
						// keeps the count at one per tick.
						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// The phase is tested before ++this.ticks, and the && stops at a false
							// left side, so START events never raise the count. Worked example:
							// after registration, the 80th END event takes ticks from 79 to 80 and
							// passes the test.
							if (event.phase == TickEvent.Phase.END && ++this.ticks >= 80) {
								// The same guard as in run() is checked again, 80 ticks later. If
								// it now fails, the clear is skipped and the resistance runs out
								// after its own 5 seconds, but the listener still unregisters.
								if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
									entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), ("/effect clear @s minecraft:resistance"));
								// Unregistering sits inside the branch, so the listener stays on
								// the bus for the first 79 END events and is removed on exactly
								// the 80th, after the clear has been issued.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}
					}.start();
					// This is the last step of run(). The outer timer is removed only after every
					// command and the nested timer's start, so the 80-tick countdown is already
					// running when this listener goes away.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 90);
		}
	}
}

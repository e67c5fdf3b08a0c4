// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** A server world (with its server) or the client's world; the world itself is not simulated. */
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final MinecraftServer server;
	/** Each sound played, as "id at position", with " local" for a sound played on this side only (stand-in record). */
	public final List<String> playedSounds = new ArrayList<>();

	public Level(MinecraftServer server, boolean isClientSide) {
		this.server = server;
		this.f_46443_ = isClientSide;
	}

	public boolean m_5776_() {
		return this.f_46443_;
	}

	public MinecraftServer m_142572_() {
		return this.server;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.playedSounds.add(Objects.requireNonNull(sound, "sound").location() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		this.playedSounds.add(Objects.requireNonNull(sound, "sound").location() + " at " + new BlockPos(x, y, z) + " local");
	}
}

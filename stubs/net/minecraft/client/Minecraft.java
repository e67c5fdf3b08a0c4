// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** The client of a single-player game: its integrated server holds one world and the server-side player. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final Level f_91073_ = new Level(null, true);
	public final LocalPlayer f_91074_ = new LocalPlayer(this.f_91073_);
	public Screen f_91080_;
	private final MinecraftServer singleplayerServer = new MinecraftServer();

	private Minecraft() {
		this.singleplayerServer.players.add(new ServerPlayer(new Level(this.singleplayerServer, false)));
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public MinecraftServer m_91092_() {
		return this.singleplayerServer;
	}

	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}

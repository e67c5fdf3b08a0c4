// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** Commands are recorded with their source, not parsed or run (stand-in record). */
public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) {
		this.performed.add(new Performed(source, command.startsWith("/") ? command.substring(1) : command));
		return 1;
	}

	public record Performed(CommandSourceStack source, String command) {
	}
}

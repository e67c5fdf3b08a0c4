// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity entity, int permission, boolean silent) {
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(this.entity, this.permission, true);
	}

	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(this.entity, permission, this.silent);
	}
}

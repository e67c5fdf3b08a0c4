/*
 * Performs the Extract button's trade for one entity, checking for the coal before removing one
 * and adding one Energycore.
 */
package net.fenlanix.energystech.procedures;

import net.fenlanix.energystech.init.EnergystechModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ExtractEnergycoreProcedure {
	/**
	 * Trades one Energycore Coal from the player's inventory for one Energycore. Without the coal
	 * nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities fail this check and are left alone. The check needs only one coal in
		// any slot.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(EnergystechModItems.ENERGYCORE_COAL.get()))) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> p.m_41720_() == EnergystechModItems.ENERGYCORE_COAL.get(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36054_(new ItemStack(EnergystechModItems.ENERGYCORE.get()));
		}
	}
}

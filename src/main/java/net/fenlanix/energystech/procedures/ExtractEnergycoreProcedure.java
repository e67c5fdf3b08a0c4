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
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(EnergystechModItems.ENERGYCORE_COAL.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(EnergystechModItems.ENERGYCORE_COAL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EnergystechModItems.ENERGYCORE.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
	}
}

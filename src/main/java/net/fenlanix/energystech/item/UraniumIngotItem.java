/*
 * A plain item in TAB_ORE_CRAFT with 64 passed to m_41487_, carrying no behaviour of its own.
 */
package net.fenlanix.energystech.item;

import net.fenlanix.energystech.init.EnergystechModTabs;
import net.minecraft.world.item.Item;

public class UraniumIngotItem extends Item {
	public UraniumIngotItem() {
		super(new Item.Properties().m_41491_(EnergystechModTabs.TAB_ORE_CRAFT).m_41487_(64));
	}
}

/*
 * Builds the mod's single creative tab on demand. Its icon is an energycore, and it has no search
 * bar.
 */
package net.fenlanix.energystech.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnergystechModTabs {
	public static CreativeModeTab TAB_ORE_CRAFT;

	/**
	 * Must be called before the item holder class is first touched, since the block item entries
	 * capture this field.
	 */
	public static void load() {
		TAB_ORE_CRAFT = new CreativeModeTab("tabore_craft") {
			@Override
			public ItemStack m_6976_() {
				// The item is looked up on each call, so it resolves only after item registration.
				return new ItemStack(EnergystechModItems.ENERGYCORE.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

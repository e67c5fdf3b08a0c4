// Stand-in for Minecraft Forge 1.18.2, not the game's code: only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[36];
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		this.m_6211_();
	}

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < this.items.length && !stack.m_41619_(); i++) {
			ItemStack slot = this.items[i];
			if (slot.m_41619_()) {
				this.items[i] = new ItemStack(stack.m_41720_(), stack.m_41613_());
				stack.m_41764_(0);
			} else if (slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41720_().m_41459_() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		return this.m_18947_(stack.m_41720_()) > 0;
	}

	/**
	 * With max 0 this returns 0, and craftSlots is ignored; in the game max 0 counts matches
	 * without removing them, and craftSlots is searched too.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (ItemStack slot : this.items) {
			if (!slot.m_41619_() && predicate.test(slot)) {
				int taken = Math.min(max - removed, slot.m_41613_());
				slot.m_41774_(taken);
				removed += taken;
			}
		}
		return removed;
	}

	public int m_18947_(Item item) {
		return Arrays.stream(this.items).filter(s -> !s.m_41619_() && s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	public void m_6211_() {
		Arrays.fill(this.items, ItemStack.f_41583_);
	}
}

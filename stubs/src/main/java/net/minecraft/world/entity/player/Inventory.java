// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: only what the jjkf mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// Slots 0-35 items (0-8 the hotbar), 36-39 armor (feet, legs, chest, head), 40 the offhand.
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	// setChanged: nothing watches the inventory's changes
	public void m_6596_() {
	}

	// Puts a stack into the items: first onto stacks of the same item and tag, then into empty slots.
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Slot order only; the game first tops up the selected slot, then the offhand.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 0 && !slot.m_41619_() && sameItemSameTags(slot, stack)) {
					int moved = Math.min(stack.m_41613_(), slot.m_41720_().m_41459_() - slot.m_41613_());
					slot.m_41764_(slot.m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && slot.m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		m_6596_();
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && sameItemSameTags(s, stack))
					return true;
		return false;
	}

	private static boolean sameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.m_41783_(), b.m_41783_());
	}

	// Removes up to max matching items (all when max < 0; only counts when max == 0) from this inventory and
	// the crafting grid; returns how many matched.
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		// The stack on the open menu's cursor is not counted, unlike the game.
		int total = 0;
		int size = m_6643_();
		for (int i = 0; i < size + craftSlots.m_6643_(); i++) {
			ItemStack s = i < size ? m_8020_(i) : craftSlots.m_8020_(i - size);
			if (s.m_41619_() || !filter.test(s))
				continue;
			int take = max < 0 || max == 0 ? s.m_41613_() : Math.min(s.m_41613_(), max - total);
			total += take;
			if (max != 0)
				s.m_41774_(take);
			if (max > 0 && total >= max)
				break;
		}
		if (max != 0)
			m_6596_();
		return total;
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> type;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return type;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/**
	 * Empty here; Minecraft's removed gives back or drops the item held on the cursor.
	 */
	public void m_6877_(Player player) {
	}

	// Merges onto stacks of the same item in the range first, then into empty slots that take the stack.
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.m_7993_();
				// Minecraft also caps each slot at the slot's own maximum, not only the stack's.
				int room = stack.getMaxStackSize() - in.m_41613_();
				if ((pass == 0 ? in.m_41619_() || !in.isSameItemSameTags(stack) : !in.m_41619_() || !slot.m_5857_(stack)) || room <= 0)
					continue;
				ItemStack put = stack.m_41777_();
				put.m_41764_(in.m_41613_() + Math.min(room, stack.m_41613_()));
				stack.m_41774_(put.m_41613_() - in.m_41613_());
				slot.m_269060_(put);
				moved = true;
			}
		return moved;
	}
}

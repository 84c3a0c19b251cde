// Stand-in for Minecraft: 36 item slots, then 4 armour slots and the offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public int f_35977_;
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return slots.length;
	}

	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public void m_6596_() {
	}

	// Fills stacks of the same item first, then free slots; true when any of it went in.
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack in = slots[i];
				if (pass == 0 ? in.m_41619_() || !in.isSameItemSameTags(stack) : !in.m_41619_())
					continue;
				if (pass == 1) {
					slots[i] = in = stack.m_41777_();
					in.m_41764_(0);
				}
				int moved = Math.min(stack.m_41613_(), stack.getMaxStackSize() - in.m_41613_());
				in.m_41769_(moved);
				stack.m_41774_(moved);
			}
		return stack.m_41613_() < before;
	}

	// Each stack's inventory tick, as held when it is in the selected hotbar slot.
	public void tick() {
		for (int i = 0; i < slots.length; i++)
			if (!slots[i].m_41619_())
				slots[i].m_41720_().m_6883_(slots[i], f_35978_.m_9236_(), f_35978_, i < 36 ? i : (i - 36) % 4, i == f_35977_);
	}
}

// Stand-in for Minecraft: an item, a count and a tag that holds damage and enchantments.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag = new CompoundTag();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return m_41720_().properties.maxStackSize;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag.copy();
		return copy;
	}

	public boolean isSameItemSameTags(ItemStack other) {
		return m_41720_() == other.m_41720_() && tag.equals(other.tag);
	}

	public int m_41773_() {
		return tag.getInt("Damage");
	}

	public void m_41721_(int damage) {
		tag.putInt("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	// Wear by the amount (Unbreaking is not modelled); true when that breaks the item.
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (m_41619_() || m_41776_() <= 0)
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return ItemTags.contains(tag, m_41720_());
	}

	/**
	 * Enchantments are kept as a compound mapping registry id to level, unlike Minecraft's list of
	 * entries with id and lvl, so saved stacks have another shape.
	 */
	public void enchant(Enchantment enchantment, int level) {
		CompoundTag enchantments = tag.m_128469_("Enchantments");
		enchantments.putInt(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(), level);
		tag.m_128365_("Enchantments", enchantments);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return tag.m_128469_("Enchantments").getInt(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		nbt.putInt("Count", count);
		nbt.m_128365_("tag", tag.copy());
		return nbt;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id"))), nbt.getInt("Count"));
		stack.tag = nbt.m_128469_("tag").copy();
		return stack;
	}
}

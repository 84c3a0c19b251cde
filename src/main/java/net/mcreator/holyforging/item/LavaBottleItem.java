/*
 * A drinkable item whose use starts at once. When the drink finishes, the server hurts the drinker
 * and sets them on fire, and a player who is not in creative mode swaps one bottle for a specialty
 * glass bottle.
 */
package net.mcreator.holyforging.item;

import net.mcreator.holyforging.init.HolyForgingModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LavaBottleItem extends Item {
	public LavaBottleItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Drinking takes 32 ticks, which is 1.6 seconds at 20 ticks per second.
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		if (!world.m_5776_()) {
			// 6 damage and 6 seconds of burning, applied only on the server.
			entity.m_6469_(world.m_269111_().m_269387_(), 6f);
			entity.m_20254_(6);
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11937_, SoundSource.PLAYERS, 1, 1);
		}
		ItemStack bottle = new ItemStack(HolyForgingModItems.SPECIALTY_GLASS_BOTTLES.get());
		if (entity instanceof Player player) {
			// A creative player keeps the whole stack and gets no bottle; an entity that is not a
			// player also keeps its stack.
			if (player.m_150110_().f_35937_)
				return itemstack;
			itemstack.m_41774_(1);
			// If the inventory cannot take the bottle, it is dropped at the player instead.
			if (!player.m_150109_().m_36054_(bottle))
				player.m_36176_(bottle, false);
		}
		return itemstack;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return ItemUtils.m_150959_(world, entity, hand);
	}

	@Override
	public boolean m_41470_() {
		// Together with getCraftingRemainingItem, this makes a lava bottle used in crafting leave
		// a specialty glass bottle in the grid.
		return true;
	}

	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(HolyForgingModItems.SPECIALTY_GLASS_BOTTLES.get());
	}
}

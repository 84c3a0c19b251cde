/*
 * Defines the start book, a single-stack item with two hooks. On every inventory tick, in any slot
 * and whether selected or not, it hands the holding entity to a procedure. On use, the server side
 * opens the cs_8 menu and sends the player's block position to the client as extra data.
 */
package net.mcreator.holyforging.item;

import io.netty.buffer.Unpooled;

import net.mcreator.holyforging.procedures.StartbookDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure;
import net.mcreator.holyforging.world.inventory.Cs8Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The start book: carried, it keeps effect D on its holder; right-clicked, it opens its page, the
 * cs_8 menu.
 */
public class StartbookItem extends Item {
	public StartbookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// Only the server opens menus. The player's block position goes to the menu on both sides.
		if (entity instanceof ServerPlayer _player) {
			// This is a block position, so the coordinates are floored: standing at 3.7, 64, -2.2
			// gives 3, 64, -3.
			BlockPos pos = _player.m_20183_();
			// The server-side menu decodes a buffer written here, while the client decodes the one
			// the lambda writes; both must hold exactly one BlockPos, since that is all Cs8Menu
			// reads.
			NetworkHooks.openScreen(_player, new SimpleMenuProvider((id, inventory, player) -> new Cs8Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("cs_8")),
					buf -> buf.m_130064_(pos));
		}
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		StartbookDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure.execute(entity);
	}
}

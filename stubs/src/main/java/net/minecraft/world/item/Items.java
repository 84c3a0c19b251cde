// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().durability(384)));
	public static final Item f_42717_ = register("crossbow", new Item(new Item.Properties().durability(465)));
	// A thrown pearl is used up unless the thrower is in creative (its flight is not modelled).
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)) {
		// Unlike Minecraft, no cooldown is set here and no sound or stat is recorded.
		public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
			ItemStack stack = player.m_21120_(hand);
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
			return InteractionResultHolder.m_19092_(stack, level.m_5776_());
		}
	});

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}

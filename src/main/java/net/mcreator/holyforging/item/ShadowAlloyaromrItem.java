/*
 * Defines the shadow armour set and its teleport ability. The four nested classes differ only in
 * armour type, and each constructor call builds its own material with the same numbers. teleport
 * checks the set through isWearingFullSet, then casts one ray along the look to find the
 * destination and a second ray down to find the floor beneath it.
 */
package net.mcreator.holyforging.item;

import net.mcreator.holyforging.init.HolyForgingModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Base for all four shadow pieces. The full set lets the player teleport along the look
 * direction, with the cooldown kept on the chestplate item.
 */
public abstract class ShadowAlloyaromrItem extends ArmorItem {
	/**
	 * Ray length in blocks from the eyes; with no solid block in reach, the jump is exactly this
	 * far.
	 */
	private static final double TELEPORT_DISTANCE = 8;
	private static final int COOLDOWN_TICKS = 200; // 10 seconds cooldown

	public ShadowAlloyaromrItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The slot index of the piece's type picks an entry, which is then scaled by 1024;
				// an entry of 16, for example, gives 16384.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 1024;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Indexed the same way as the table above, but the entry is used unscaled.
				return new int[]{3, 7, 9, 5}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11679_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(HolyForgingModItems.SHADOW_STEEL_INGOT.get()));
			}

			public String m_6082_() {
				return "shadow_steel_aromr";
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0.05f;
			}
		}, type, properties);
	}

	/**
	 * True only if every ARMOR-type slot holds some ShadowAlloyaromrItem.
	 */
	public static boolean isWearingFullSet(Player player) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			// Only the class is checked, so any four pieces pass regardless of which piece sits in
			// which slot; an empty slot fails.
			if (slot.m_20743_() == EquipmentSlot.Type.ARMOR && !(player.m_6844_(slot).m_41720_() instanceof ShadowAlloyaromrItem)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Does nothing without the full set or while the chestplate cooldown runs. Otherwise the player
	 * moves up to 8 blocks along the look direction, stopping half a block short of the first solid
	 * block in the way.
	 */
	public static void teleport(Player player) {
		Item chestplate = HolyForgingModItems.SHADOW_STEEL_AROMR_CHESTPLATE.get();
		// Both checks come before any change to the world, so a refused teleport moves nothing,
		// plays nothing and sets no cooldown.
		if (!isWearingFullSet(player) || player.m_36335_().m_41519_(chestplate))
			return;
		Level world = player.m_9236_();
		Vec3 eyes = player.m_146892_();
		Vec3 look = player.m_20154_();
		// Fluids are ignored and only collision shapes stop the ray, so water and lava never
		// shorten the jump.
		BlockHitResult hit = world.m_45547_(new ClipContext(eyes, eyes.m_82549_(look.m_82490_(TELEPORT_DISTANCE)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
		// On a hit, the point backs off half a block along the look. Facing +z from z 8.5 with a
		// block at z 12, the ray hits the face at 12 and the player lands at 11.5.
		Vec3 target = hit.m_6662_() == HitResult.Type.MISS ? hit.m_82450_() : hit.m_82450_().m_82549_(look.m_82490_(-0.5));
		// The ray runs from the eyes, so the feet land on the first ground less than that far below the point reached, or that far below it.
		BlockHitResult ground = world.m_45547_(new ClipContext(target, target.m_82520_(0, player.m_20186_() - eyes.f_82480_, 0), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
		player.m_6021_(target.f_82479_, ground.m_82450_().f_82480_, target.f_82481_);
		// The sound plays after the move, so it sounds at the destination; a null player excludes
		// no listener.
		world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0f, 1.0f);
		// A Shadowstay in curse slot 0 sometimes spares the cooldown.
		if (!ShadowstayItem.shouldSkipCooldown(player))
			player.m_36335_().m_41524_(chestplate, COOLDOWN_TICKS);
	}

	public static class Helmet extends ShadowAlloyaromrItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ShadowAlloyaromrItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ShadowAlloyaromrItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ShadowAlloyaromrItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

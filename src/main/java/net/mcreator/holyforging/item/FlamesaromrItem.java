/*
 * Defines an armor material and four armor pieces; worn as a full set, they give fire resistance
 * and a timed flight that activateFlight starts. Flight state lives in two static maps keyed by
 * player UUID. activateFlight records the tick at which the flight ends and the player's earlier
 * mayfly flag. Each piece's inventory tick keeps flight on until that tick, then, on the server,
 * restores the flag, starts a chestplate cooldown and applies an effect. A player tick handler
 * sends players without the full set through the same removal path.
 */
package net.mcreator.holyforging.item;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.holyforging.init.HolyForgingModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public abstract class FlamesaromrItem extends ArmorItem {
	// Map to store player flight end times and their original flight abilities. In single player the client's and
	// the server's threads share them, so only the server changes them.
	private static final Map<UUID, Long> flightEndTime = new ConcurrentHashMap<>();
	/**
	 * hadFlightAbility holds the mayfly flag from before activation; its entries are added and
	 * removed together with those in flightEndTime.
	 */
	private static final Map<UUID, Boolean> hadFlightAbility = new ConcurrentHashMap<>();
	/**
	 * This is added to the current game time, so a flight started at game tick 1000 ends at tick
	 * 1120.
	 */
	private static final int FLIGHT_DURATION_TICKS = 120; // 6 seconds (20 ticks per second)
	private static final int FALL_IMMUNITY_TICKS = 200; // 10 seconds
	/**
	 * The cooldown is set on the chestplate item alone, and only when a flight expires.
	 */
	private static final int COOLDOWN_TICKS = 200; // 10 seconds cooldown

	public FlamesaromrItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The slot index picks the entry, feet first: boots get 13*1024 = 13312 durability
				// and the chestplate 16*1024 = 16384. Defense below uses the same order: boots 3,
				// leggings 7, chestplate 9, helmet 5.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 1024;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 7, 9, 5}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11679_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(HolyForgingModItems.FLAMES_STEEL_INGOT.get()));
			}

			public String m_6082_() {
				return "flamesaromr";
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
	 * Returns false as soon as any armor slot holds something other than a piece of this class, so
	 * an empty slot fails too; which piece sits in which slot is not checked.
	 */
	public static boolean isWearingFullSet(Player player) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
				ItemStack stack = player.m_6844_(slot);
				if (!(stack.m_41720_() instanceof FlamesaromrItem)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The longer tooltip shows only while Shift is held, and every piece uses the helmet's
		// translation keys.
		if (Screen.m_96638_()) {
			list.add(Component.m_237115_("item.holy_forging.flamesaromr_helmet.tooltip").m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(16755200))));
			list.add(Component.m_237115_("item.holy_forging.flamesaromr_helmet.tooltip2").m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(16763989))));
			list.add(Component.m_237115_("item.holy_forging.flamesaromr_helmet.tooltip3").m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(8947848))));
		} else {
			list.add(Component.m_237115_("item.holy_forging.flamesaromr_helmet.shift").m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(8947848))));
		}
	}

	/**
	 * The slot is worked out from the item's type, not from where the stack sits, so a piece
	 * carried in the inventory also passes the armor check. With a full set worn, four pieces run
	 * this every tick, which repeats the effect refresh and the checks.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (entity instanceof Player player) {
			EquipmentSlot equipmentSlot = Player.m_147233_(itemstack);
			if (equipmentSlot.m_20743_() == EquipmentSlot.Type.ARMOR) {
				UUID playerId = player.m_20148_();
				
				if (isWearingFullSet(player)) {
					// Fire Resistance effect while wearing full set
					player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0, false, false, true));
					
					// Check for active flight ability
					Long endTime = flightEndTime.get(playerId);
					if (endTime != null) {
						// Flight lasts while game time is below the end tick; with an end tick of
						// 1120, it has expired at tick 1120.
						if (player.m_9236_().m_46467_() < endTime) {
							// Keep flight enabled
							if (!player.m_150110_().f_35936_) {
								// The flag is set and the abilities are resent only when the flag
								// is off, so no ability update goes out every tick.
								player.m_150110_().f_35936_ = true;
								player.m_6885_();
							}
							// Add hover particles
							if (world.m_5776_() && player.f_19797_ % 2 == 0) {
								// Runs on the client every other tick. It places three particles
								// within 0.25 blocks sideways of the feet position and within half
								// a block above or below it, each with a downward speed of 0.1.
								Vec3 pos = player.m_20182_();
								for (int i = 0; i < 3; i++) {
									world.m_7106_(ParticleTypes.f_123744_, 
										pos.f_82479_ + (world.f_46441_.m_188500_() - 0.5) * 0.5,
										pos.f_82480_ - 0.5 + world.f_46441_.m_188500_(),
										pos.f_82481_ + (world.f_46441_.m_188500_() - 0.5) * 0.5,
										0.0, -0.1, 0.0);
								}
							}
						} else if (!world.m_5776_()) {
							// Flight duration expired - disable flight if not originally enabled
							flightEndTime.remove(playerId);
							// The end time is removed first, so pieces that tick later in the same
							// tick find no entry; the restore, the cooldown and the effect
							// therefore happen once.
							if (hadFlightAbility.containsKey(playerId)) {
								boolean originalFlight = hadFlightAbility.remove(playerId);
								// Only a player who could not fly before activation and is not in
								// creative mode loses flight; flying is cleared as well, so they
								// start to fall at once.
								if (!originalFlight && !player.m_7500_()) {
									player.m_150110_().f_35936_ = false;
									player.m_150110_().f_35935_ = false;
									player.m_6885_();
								}
							}
							
							// Start cooldown and fall damage immunity when flight ends
							player.m_36335_().m_41524_(HolyForgingModItems.FLAMESAROMR_CHESTPLATE.get(), COOLDOWN_TICKS);
							player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, FALL_IMMUNITY_TICKS, 0, false, false, true));
						}
					}
				} else {
					// Remove flight if armor is not worn
					if (!world.m_5776_() && flightEndTime.containsKey(playerId)) {
						// Taking off a piece ends the flight early without a cooldown or effect,
						// so flight can start again as soon as the set is back on.
						flightEndTime.remove(playerId);
						if (hadFlightAbility.containsKey(playerId)) {
							boolean originalFlight = hadFlightAbility.remove(playerId);
							if (!originalFlight && !player.m_7500_()) {
								player.m_150110_().f_35936_ = false;
								player.m_150110_().f_35935_ = false;
								player.m_6885_();
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Does nothing unless the full set is worn and the chestplate cooldown is over. It records the
	 * end tick and the current mayfly flag, then turns on both mayfly and flying.
	 */
	public static void activateFlight(Player player) {
		if (!isWearingFullSet(player)) return;
		
		// Check if player is on cooldown
		if (player.m_36335_().m_41519_(HolyForgingModItems.FLAMESAROMR_CHESTPLATE.get())) {
			// Don't activate if on cooldown - no message
			return;
		}
		
		UUID playerId = player.m_20148_();
		long endTime = player.m_9236_().m_46467_() + FLIGHT_DURATION_TICKS;
		flightEndTime.put(playerId, endTime);
		
		// Store original flight state
		hadFlightAbility.put(playerId, player.m_150110_().f_35936_);
		
		// Enable flight
		player.m_150110_().f_35936_ = true;
		// Flying is set together with mayfly, so the player is put into flight at once instead of
		// only being allowed to fly.
		player.m_150110_().f_35935_ = true;
		player.m_6885_();
		
		// Play sound effect for activation
		player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 
			SoundEvents.f_11874_, SoundSource.PLAYERS, 1.0f, 1.0f);
	}

	/**
	 * The annotation registers this class on the Forge event bus, so the handler runs for every
	 * player on both sides each tick.
	 */
	@Mod.EventBusSubscriber
	public static class FlightEvents {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Runs a chestplate's tick for a player without the full set, so the flight ends even when every piece
			// was stored or dropped and none is left on the player to tick.
			if (event.phase == TickEvent.Phase.END && !isWearingFullSet(event.player)) {
				// A new chestplate stack is ticked with slot 0 and not selected. Because the set
				// is incomplete, it takes the removal branch, which changes nothing unless a
				// flight is being tracked.
				ItemStack chestplate = new ItemStack(HolyForgingModItems.FLAMESAROMR_CHESTPLATE.get());
				chestplate.m_41720_().m_6883_(chestplate, event.player.m_9236_(), event.player, 0, false);
			}
		}
	}
	
	// Inner classes for each armor piece
	public static class Helmet extends FlamesaromrItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
		
		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String type) {
			return "holy_forging:textures/models/armor/flames__layer_1.png";
		}
	}
	
	
	public static class Chestplate extends FlamesaromrItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
		
		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String type) {
			return "holy_forging:textures/models/armor/flames__layer_1.png";
		}
	}
	
	
	public static class Leggings extends FlamesaromrItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
		
		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use the layer 2 texture; the other pieces use layer 1.
			return "holy_forging:textures/models/armor/flames__layer_2.png";
		}
	}
	
	
	public static class Boots extends FlamesaromrItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
		
		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String type) {
			return "holy_forging:textures/models/armor/flames__layer_1.png";
		}
	}
}

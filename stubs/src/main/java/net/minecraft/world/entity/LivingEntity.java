// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health = 20;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;
	private int useItemRemaining;

	public LivingEntity(Level level) {
		super(level);
	}

	// Forge's LivingAttackEvent comes first and may cancel the hit; fire does nothing under fire resistance.
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || !m_6084_())
			return false;
		if (source.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("is_fire"))) && m_21023_(MobEffects.f_19607_))
			return false;
		// Unlike Minecraft, armour, absorption and the short invulnerability after a hit are not
		// applied here.
		m_21153_(health - amount);
		return true;
	}

	public boolean m_6084_() {
		return health > 0;
	}

	public float m_21223_() {
		return health;
	}

	public final float m_21233_() {
		// Fixed here; Minecraft reads the max health attribute.
		return 20;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public void m_5634_(float amount) {
		// No LivingHealEvent is posted here, unlike Forge's heal.
		if (m_6084_())
			m_21153_(health + amount);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// A stronger effect replaces a weaker one; at the same strength a longer one renews it.
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.getEffect());
		if (old != null && (effect.getAmplifier() < old.getAmplifier() || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration()))
			return false;
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public static EquipmentSlot m_147233_(ItemStack stack) {
		return stack.m_41720_() instanceof ArmorItem armor ? armor.getType().m_266308_() : EquipmentSlot.MAINHAND;
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = m_21120_(hand);
		usedHand = hand;
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	// Effects work and wear off; an item in use is finished when its use time runs out, and a new stack it gives goes into the hand.
	public void tick() {
		super.tick();
		effects.values().removeIf(effect -> effect.tick(this));
		if (!useItem.m_41619_() && --useItemRemaining <= 0) {
			// Forge's LivingEntityUseItemEvent Tick and Finish are not posted here.
			ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
			if (result != useItem)
				setItemInHand(usedHand, result);
			useItem = ItemStack.f_41583_;
		}
	}
}

/*
 * Reacts to LivingAttackEvent with a two-hit projectile mark. The attacker's m_21205_ item must
 * carry HOLYLIGHT and the damage must be tagged minecraft:is_projectile. A target without
 * BRIGHTLIGHT then gets f_19619_ and BRIGHTLIGHT for 2000 ticks each. A target that already has it
 * loses the mark and takes a direct health cut. A target whose m_6336_ is MobType.f_21641_ also
 * gets f_19597_ at amplifier 1, so hits alternate between marking and cutting.
 */
package net.mcreator.holyforging.procedures;

import javax.annotation.Nullable;

import net.mcreator.holyforging.init.HolyForgingModEnchantments;
import net.mcreator.holyforging.init.HolyForgingModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Holylight1Procedure {
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        if (event != null && event.getEntity() != null) {
            // The attacker is taken from m_7639_ of the source; a source without one gives null
            // and ends the check early.
            execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
        }
    }

    public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
        execute(null, damagesource, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
        if (damagesource == null || entity == null || sourceentity == null)
            return;
        // m_44843_ must give a non-zero level for HOLYLIGHT. An attacker that is not a
        // LivingEntity is checked against ItemStack.f_41583_.
        if (EnchantmentHelper.m_44843_(
                HolyForgingModEnchantments.HOLYLIGHT.get(),
                sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_
        ) != 0 &&
            damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("minecraft:is_projectile")))) {

            // A non-living target passes this test, but each inner step needs a LivingEntity, so
            // nothing is applied to it.
            if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HolyForgingModMobEffects.BRIGHTLIGHT.get()))) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2000, 0));

                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(HolyForgingModMobEffects.BRIGHTLIGHT.get(), 2000, 0));

            } else if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(HolyForgingModMobEffects.BRIGHTLIGHT.get())) {

                // The mark is removed before the cut, so the next qualifying hit starts the cycle
                // again by marking.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(HolyForgingModMobEffects.BRIGHTLIGHT.get());

                if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_6336_() == MobType.f_21641_) {
                    // The new health is m_21223_ minus 1 plus 5% of m_21233_. With 20 and 15, that
                    // is 15 - (1 + 1.0) = 13.0.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) -
                            (1.0 + (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.05)));

                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2000, 1));
                } else {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) -
                            (1.0 + (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) * 0.05)));
                }
            }
        }
    }
}

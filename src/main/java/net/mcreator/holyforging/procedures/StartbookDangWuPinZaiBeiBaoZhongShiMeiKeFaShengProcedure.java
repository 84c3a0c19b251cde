/*
 * A non-null LivingEntity whose level reports m_5776_ false gets a 200-tick instance of the D
 * effect at amplifier 0. Other entities are ignored.
 */
package net.mcreator.holyforging.procedures;

import net.mcreator.holyforging.init.HolyForgingModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StartbookDangWuPinZaiBeiBaoZhongShiMeiKeFaShengProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(HolyForgingModMobEffects.D.get(), 200, 0));
    }
}

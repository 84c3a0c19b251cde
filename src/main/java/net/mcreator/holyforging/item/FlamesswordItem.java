/*
 * Defines the flames sword on the shared flames tier and hooks its hit callback so that it runs a
 * procedure on the struck entity.
 */
package net.mcreator.holyforging.item;

import net.mcreator.holyforging.procedures.FlamesswordDangShengWuShiTiBeiGongJuJiZhongShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

/**
 * Flames sword, on the flames axe's tier. Every living entity it hits is set burning.
 */
public class FlamesswordItem extends SwordItem {
	public FlamesswordItem() {
		super(FlamesaxeItem.TIER, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent result is kept and returned after the procedure runs, so the hit outcome
		// stays the plain sword's; the attacker is never passed on.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		FlamesswordDangShengWuShiTiBeiGongJuJiZhongShiProcedure.execute(entity);
		return retval;
	}
}

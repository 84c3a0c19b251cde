/*
 * Passes 3 to m_20254_ of a non-null entity, the same call SoullanternItem makes on its targets.
 */
package net.mcreator.holyforging.procedures;

import net.minecraft.world.entity.Entity;

public class FlamesswordDangShengWuShiTiBeiGongJuJiZhongShiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.m_20254_(3);
    }
}

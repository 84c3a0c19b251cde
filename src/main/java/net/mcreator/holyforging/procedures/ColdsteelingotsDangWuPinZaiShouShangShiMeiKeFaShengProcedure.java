/*
 * Calls m_146917_ with 140 on the given entity; a null entity is ignored and nothing happens.
 */
package net.mcreator.holyforging.procedures;

import net.minecraft.world.entity.Entity;

public class ColdsteelingotsDangWuPinZaiShouShangShiMeiKeFaShengProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.m_146917_(140);
    }
}

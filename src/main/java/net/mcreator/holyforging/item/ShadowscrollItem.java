/*
 * Adds three tooltip lines under the shadow pages keys every time the tooltip is drawn, without a
 * Shift check.
 */
package net.mcreator.holyforging.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShadowscrollItem extends Item {
	public ShadowscrollItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// All three lines use the same colour value, so changing the colour means editing every
		// line, and each key needs an entry in the language files or the raw key is shown.
		list.add(Component.m_237115_("item.holy_forging.shadow_pages.tooltip").m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(11184810))));
		list.add(Component.m_237115_("item.holy_forging.shadow_pages.tooltip2").m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(11184810))));
		list.add(Component.m_237115_("item.holy_forging.shadow_pages.tooltip3").m_6270_(Style.f_131099_.m_131148_(TextColor.m_131266_(11184810))));
	}
}

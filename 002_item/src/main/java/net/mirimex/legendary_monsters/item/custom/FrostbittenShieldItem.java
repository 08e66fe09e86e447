/*
 * Defines a shield item with 350 as its constructor property and a two-line ability note appended
 * to the tooltip. Its repair rule accepts the getRepairIngredient item or anything ShieldItem
 * already accepts.
 */
package net.mirimex.legendary_monsters.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FrostbittenShieldItem extends ShieldItem {

	public FrostbittenShieldItem() {
		super(new Item.Properties().m_41503_(350));
	}

	public Ingredient getRepairIngredient() {
		return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Parent lines come first because super runs before the two appends, and the appended text
		// only describes an ability without triggering anything here.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Special Ability: §7 Freezes your enemy for 3 seconds"));
		list.add(Component.m_237113_("§6[BLOCK TO USE]"));
	}

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return this.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
	}
}

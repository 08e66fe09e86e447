/*
 * Defines a shield item with 450 as its constructor property. It appends a special ability and its
 * trigger to the tooltip, and it lets a stack matching getRepairIngredient repair it as well as
 * anything ShieldItem itself accepts.
 */
package net.mirimex.legendary_monsters.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ShulkerShieldItem extends ShieldItem {

	public ShulkerShieldItem() {
		super(new Item.Properties().m_41503_(450));
	}

	public Ingredient getRepairIngredient() {
		return Ingredient.m_43927_(new ItemStack(Items.f_42748_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so the inherited lines appear above the two appended ones.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Special Ability: §760% to give levitation effect to your enemies"));
		list.add(Component.m_237113_("§6[BLOCK TO USE]"));
	}

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		// This short-circuits: when the repair stack matches, ShieldItem's check is never called.
		return this.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
	}
}

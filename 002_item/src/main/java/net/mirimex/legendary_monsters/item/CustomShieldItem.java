/*
 * Defines a shield item. Its constructor sets one numeric property, 1550, and its tooltip adds one
 * line after ShieldItem's own lines. It also accepts the block named in getRepairIngredient as
 * repair material.
 */
package net.mirimex.legendary_monsters.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CustomShieldItem extends ShieldItem {

	public CustomShieldItem() {
		super(new Item.Properties().m_41503_(1550));
	}

	public Ingredient getRepairIngredient() {
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50453_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Extremely Durable!"));
	}

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		// A stack matching getRepairIngredient is accepted at once, and ShieldItem's own repair
		// rule decides only otherwise, so either material works.
		return this.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
	}
}

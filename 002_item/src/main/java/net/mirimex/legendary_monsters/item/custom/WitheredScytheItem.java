/*
 * Defines a hoe-class item that its enchanting and tool-action overrides let act like a weapon.
 * canApplyAtEnchantingTable admits weapon and digger enchantments plus Enchantments.f_44962_.
 * canPerformAction answers true for any action in either the default sword set or the default hoe
 * set. The tooltip text only describes attack abilities.
 */
package net.mirimex.legendary_monsters.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.extensions.IForgeItem;

public class WitheredScytheItem extends HoeItem implements IForgeItem {
	public WitheredScytheItem() {
		// The anonymous Tier fixes this item's values, and 6 and -2.9f are HoeItem's damage and
		// speed arguments.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 450;
			}

			@Override
			public float m_6624_() {
				return 6f;
			}

			@Override
			public float m_6631_() {
				return 0f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 14;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50453_));
			}
		}, 6, -2.9f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Special Ability: §725% chance for adding a wither"));
		list.add(Component.m_237113_("§7 effect to your enemies §6[ATTACK TO USE]"));
		list.add(Component.m_237113_("§2Special Ability 2:§7Mobs have chance to drop gold when killed with"));
		list.add(Component.m_237113_("§7this weapon.§2[ATTACK TO USE]"));


	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// An enchantment is admitted if its category is WEAPON or DIGGER, and f_44962_ is admitted
		// whatever its category; all others are refused.
		return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.DIGGER
				|| enchantment == Enchantments.f_44962_;
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		// The answer is the union of the two default sets and replaces HoeItem's own answer, so an
		// action in neither set returns false here.
		return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction)
				|| ToolActions.DEFAULT_HOE_ACTIONS.contains(toolAction);
	}
}

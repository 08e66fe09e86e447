// Stands in for the host.
package net.minecraftforge.common.extensions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.ToolAction;

/** Items that leave these alone get the stand-in's plain answer, no. */
public interface IForgeItem {
	default boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return false;
	}

	default boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		return false;
	}
}

// Stands in for the host.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44962_ = new Enchantment(EnchantmentCategory.BREAKABLE);
}

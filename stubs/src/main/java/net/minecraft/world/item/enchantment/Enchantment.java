// Stands in for the host.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	public final EnchantmentCategory f_44672_;

	protected Enchantment(EnchantmentCategory category) {
		f_44672_ = category;
	}
}

// Stands in for the host.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42416_ = new Item(new Item.Properties());
	public static final Item f_42418_ = new Item(new Item.Properties());
	public static final Item f_42499_ = new Item(new Item.Properties());
	public static final Item f_42748_ = new Item(new Item.Properties());
}

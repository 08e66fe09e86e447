// Stands in for the host.
package net.minecraft.world.item;

public enum Rarity {
	RARE, EPIC
}

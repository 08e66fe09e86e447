// Stands in for the host.
package net.minecraft.world.damagesource;

/** The stand-in does not keep what caused the damage. */
public class DamageSource {
}

// Stands in for the host.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11892_ = new SoundEvent();
}

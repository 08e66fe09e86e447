// Stands in for the host.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Built without the movement-speed modifier that the host's slowness effect carries.
	 */
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x5A6C81);
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0x4E9331);
}

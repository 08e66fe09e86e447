// Stands in for the host.
package net.minecraft.world.level.block;

/**
 * Carries no sounds, volume or pitch, unlike the host's.
 */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56717_ = new SoundType();
	public static final SoundType f_56724_ = new SoundType();
	public static final SoundType f_222472_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
}

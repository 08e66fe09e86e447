// Stands in for the host.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {
	protected final float explosionResistance;

	public BlockBehaviour(Properties properties) {
		explosionResistance = properties.explosionResistance;
	}

	/** The host reads these; the stand-in keeps only the explosion resistance. */
	public static class Properties {
		float explosionResistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_284180_(MapColor color) {
			return this;
		}

		/**
		 * Neither this setter nor the resistance setter clamps negative values to zero as
		 * Minecraft does.
		 */
		public Properties m_60978_(float strength) {
			explosionResistance = strength;
			return this;
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_155956_(float resistance) {
			explosionResistance = resistance;
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60911_(float friction) {
			return this;
		}
	}
}

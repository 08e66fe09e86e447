package net.mirimex.legendary_monsters.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A camera shake around its position. The client's renderer shakes the camera of players within
 * radius while it lives; it removes itself after duration + fadeDuration ticks.
 */
public class CameraShakeEntity extends Entity {
	private float radius;
	private float magnitude;
	private int duration;
	private int fadeDuration;

	public CameraShakeEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * Spawns a shake on the server side only.
	 */
	public static void cameraShake(Level level, Vec3 position, float radius, float magnitude, int duration, int fadeDuration) {
		if (level.f_46443_) {
			return;
		}
		CameraShakeEntity shake = new CameraShakeEntity(ModEntities.CAMERA_SHAKE.get(), level);
		shake.m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
		shake.radius = radius;
		shake.magnitude = magnitude;
		shake.duration = duration;
		shake.fadeDuration = fadeDuration;
		level.m_7967_(shake);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ >= duration + fadeDuration) {
			m_146870_();
		}
	}
}

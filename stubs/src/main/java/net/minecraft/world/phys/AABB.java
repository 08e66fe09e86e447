// Stands in for the host.
package net.minecraft.world.phys;

public class AABB {
	private final Vec3 min;
	private final Vec3 max;

	/**
	 * Corners are not sorted as in Minecraft, so a box given swapped corners contains nothing.
	 */
	public AABB(Vec3 min, Vec3 max) {
		this.min = min;
		this.max = max;
	}

	public AABB m_82400_(double by) {
		return new AABB(new Vec3(min.f_82479_ - by, min.f_82480_ - by, min.f_82481_ - by),
				new Vec3(max.f_82479_ + by, max.f_82480_ + by, max.f_82481_ + by));
	}

	public boolean contains(Vec3 point) {
		return point.f_82479_ >= min.f_82479_ && point.f_82479_ < max.f_82479_ && point.f_82480_ >= min.f_82480_
				&& point.f_82480_ < max.f_82480_ && point.f_82481_ >= min.f_82481_ && point.f_82481_ < max.f_82481_;
	}
}

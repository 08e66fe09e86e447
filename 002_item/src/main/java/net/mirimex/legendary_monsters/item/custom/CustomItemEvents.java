package net.mirimex.legendary_monsters.item.custom;

import net.mirimex.legendary_monsters.effect.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The right-click abilities of the Soul Great Sword and the Monstrous Anchor. Both act on the
 * server side only.
 */
public class CustomItemEvents {
	public static class SoulGreatSwordRightClick {
		/**
		 * Soul Rage for 10 seconds.
		 */
		public static void execute(Level world, double x, double y, double z, Entity entity) {
			if (!world.f_46443_ && entity instanceof LivingEntity living) {
				living.m_7292_(new MobEffectInstance(ModEffects.SOUL_RAGE.get(), 200, 0));
			}
		}
	}

	public static class MonstrousAnchorRightClickedEvent {
		/**
		 * Launches every other living entity within 4 blocks and stops it moving for 3 seconds.
		 */
		public static void execute(Level world, double x, double y, double z, Entity entity) {
			if (world.f_46443_) {
				return;
			}
			Vec3 centre = new Vec3(x, y, z);
			for (LivingEntity target : world.m_6443_(LivingEntity.class, new AABB(centre, centre).m_82400_(4),
					e -> e != entity && e.m_20238_(centre) <= 16)) {
				Vec3 motion = target.m_20184_();
				target.m_20334_(motion.f_82479_, 1.0, motion.f_82481_);
				target.f_19864_ = true;
				target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10));
			}
		}
	}
}

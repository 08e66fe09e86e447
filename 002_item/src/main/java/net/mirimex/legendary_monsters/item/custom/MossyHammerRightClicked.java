package net.mirimex.legendary_monsters.item.custom;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Mossy Hammer's ability, at the clicked block (x, y, z). See the hammer's tooltip.
 */
public class MossyHammerRightClicked {
	public static void execute(Level world, double x, double y, double z, Player player, UUID uuid) {
		if (world.f_46443_) {
			return;
		}
		Vec3 centre = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// Bone meal in the inventory grows moss; it is not used up.
		boolean moss = player.m_150109_().m_36063_(new ItemStack(Items.f_42499_));
		for (LivingEntity entity : world.m_6443_(LivingEntity.class, new AABB(centre, centre).m_82400_(4),
				e -> !e.m_20148_().equals(uuid) && e.m_20238_(centre) <= 16)) {
			entity.m_6469_(player.m_269291_().m_269075_(player), 7);
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
			if (moss && entity.m_20238_(centre) <= 9) {
				world.m_7731_(entity.m_20183_().m_7495_(), Blocks.f_152544_.m_49966_(), 3);
			}
		}
	}
}

/*
 * Drives the mod's item abilities on a stub Level and checks their effects on placed entities. The
 * tests cover the Mossy Hammer's damage, poison and moss around the clicked block, and the
 * Monstrous Anchor's launch and slowness on release after a long enough hold. They also cover the
 * Soul Great Sword's Soul Rage effect, and check that none of these act on a client level. Helpers
 * place entities, count the camera shakes spawned and use the hammer on block (0, 0, 0). Each test
 * builds its own Level and Player, so shakes and cooldowns do not carry between tests.
 */
package net.mirimex.legendary_monsters.item.custom;

import static com.torderel.philipsruins.LoadedMod.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.CameraShakeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class ItemAbilitiesTest {
	private static <T extends LivingEntity> T place(Level level, T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	private static LivingEntity mob(Level level, double x, double y, double z) {
		// An anonymous LivingEntity with a null type; untouched mobs are expected to keep 20
		// health.
		return place(level, new LivingEntity(null, level) {}, x, y, z);
	}

	private static int shakes(Level level) {
		// A box reaching 100 blocks from the origin on each axis covers every position these tests
		// use.
		AABB everywhere = new AABB(new Vec3(0, 0, 0), new Vec3(0, 0, 0)).m_82400_(100);
		return level.m_6443_(CameraShakeEntity.class, everywhere, e -> true).size();
	}

	private static InteractionResult useHammer(Level level, Player player) {
		// The clicked block is (0, 0, 0), whose centre (0.5, 0.5, 0.5) is the point
		// MossyHammerRightClicked measures from.
		return item("mossy_hammer").m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0)));
	}

	@Test
	void mossyHammerHurtsPoisonsAndGrowsMossAroundTheClickedBlock() {
		Level level = new Level(false);
		Player player = place(level, new Player(level), 0.5, 1, 0.5);
		player.m_150109_().m_36054_(new ItemStack(Items.f_42499_));
		// From that centre, near is at squared distance 4 + 0.25 = 4.25, inside both the hit limit
		// of 16 and the moss limit of 9.
		LivingEntity near = mob(level, 2.5, 1, 0.5);
		// Here dx = 3.4 gives 11.56, so ring is hit but grows no moss.
		LivingEntity ring = mob(level, 3.9, 0.5, 0.5);
		// Here dx = 4.5 gives 20.25, over 16, and x = 5 also lies outside the box, which ends at
		// 4.5.
		LivingEntity far = mob(level, 5, 0.5, 0.5);

		InteractionResult result = useHammer(level, player);
		for (LivingEntity hit : List.of(near, ring)) {
			// 20 health less the 7 damage dealt leaves 13.
			assertEquals(13, hit.m_21223_());
			MobEffectInstance poison = hit.m_21124_(MobEffects.f_19614_);
			assertEquals(100, poison.m_19557_());
			assertEquals(0, poison.m_19564_());
		}
		for (LivingEntity untouched : List.of(far, player)) {
			assertEquals(20, untouched.m_21223_());
			assertFalse(untouched.m_21023_(MobEffects.f_19614_));
		}
		// near stands in block (2, 1, 0), so moss replaces the block below it, (2, 0, 0).
		assertTrue(level.m_8055_(new BlockPos(2, 0, 0)).m_60713_(Blocks.f_152544_));
		// ring's block is (3, 0, 0); it is past the moss limit, so (3, -1, 0) stays unchanged.
		assertFalse(level.m_8055_(new BlockPos(3, -1, 0)).m_60713_(Blocks.f_152544_));
		assertTrue(player.m_36335_().m_41519_(item("mossy_hammer")));
		assertEquals(1, shakes(level));

		// A second use while the hammer is on cooldown returns the same result and deals no more
		// damage.
		assertEquals(result, useHammer(level, player));
		assertEquals(13, near.m_21223_());
		// Fifteen ticks must reach the shake's duration plus fade, after which CameraShakeEntity
		// discards itself and is no longer counted.
		for (int tick = 0; tick < 15; tick++) {
			level.tick();
		}
		assertEquals(0, shakes(level));
	}

	@Test
	void mossyHammerGrowsNoMossWithoutBoneMealAndFailsWithoutAPlayer() {
		Level level = new Level(false);
		Player player = place(level, new Player(level), 0.5, 1, 0.5);
		LivingEntity near = mob(level, 2.5, 1, 0.5);
		// Without bone meal in the inventory the hit still lands, but no moss grows.
		useHammer(level, player);
		assertEquals(13, near.m_21223_());
		assertFalse(level.m_8055_(new BlockPos(2, 0, 0)).m_60713_(Blocks.f_152544_));

		assertEquals(InteractionResult.FAIL, useHammer(level, null));
	}

	@Test
	void monstrousAnchorLaunchesAndSlowsAfterAFullHoldOnly() {
		Level level = new Level(false);
		Player player = place(level, new Player(level), 0, 0, 0);
		LivingEntity near = mob(level, 3, 0, 0);
		LivingEntity far = mob(level, 5, 0, 0);
		Item anchor = item("monstrous_anchor");

		// The held ticks are 72000 minus the time left, so this is a 14-tick hold, one short of
		// the 15 the launch needs.
		anchor.m_5551_(new ItemStack(anchor), level, player, 72000 - 14);
		assertFalse(near.m_21023_(MobEffects.f_19597_));
		assertEquals(0, shakes(level));

		// A 15-tick hold; near at squared distance 9 is launched, while far at 25 is past the
		// limit of 16.
		anchor.m_5551_(new ItemStack(anchor), level, player, 72000 - 15);
		assertEquals(1.0, near.m_20184_().f_82480_);
		// The flag that marks the entity's motion as changed must be set along with the new
		// motion.
		assertTrue(near.f_19864_);
		MobEffectInstance slowness = near.m_21124_(MobEffects.f_19597_);
		assertEquals(60, slowness.m_19557_());
		assertEquals(10, slowness.m_19564_());
		// The holder is excluded as well as the far mob.
		for (LivingEntity untouched : List.of(far, player)) {
			assertEquals(0, untouched.m_20184_().f_82480_);
			assertFalse(untouched.m_21023_(MobEffects.f_19597_));
		}
		assertTrue(player.m_36335_().m_41519_(anchor));

		near.m_20334_(0, 0, 0);
		// With time left 0 the hold is a full one, but the anchor is on cooldown; near's vertical
		// motion stays 0, so no one is launched, and two shakes in total are expected after both
		// full holds.
		anchor.m_5551_(new ItemStack(anchor), level, player, 0);
		assertEquals(0, near.m_20184_().f_82480_);
		assertEquals(2, shakes(level));
	}

	@Test
	void soulGreatSwordGivesSoulRageWithItsModifiers() {
		Level level = new Level(false);
		Player player = place(level, new Player(level), 0, 0, 0);
		item("soul_great_sword").m_7203_(level, player, InteractionHand.MAIN_HAND);

		MobEffectInstance rage = player.m_21124_(ModEffects.SOUL_RAGE.get());
		// 200 ticks is ten seconds.
		assertEquals(200, rage.m_19557_());
		Map<Object, Double> amounts = rage.m_19544_().m_19485_().entrySet().stream()
				.collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().m_22218_()));
		// The modifiers registered with int amounts 6 and 1 read back as 6.0 and 1.0.
		assertEquals(Map.of(Attributes.f_22283_, 0.5, Attributes.f_22284_, 6.0, Attributes.f_22285_, 1.0), amounts);
	}

	@Test
	void abilitiesDoNothingOnAClient() {
		// A client-side level, where every ability returns early.
		Level level = new Level(true);
		Player player = place(level, new Player(level), 0.5, 1, 0.5);
		LivingEntity near = mob(level, 1.5, 1, 0.5);
		// The hammer still reports SUCCESS on the client even though it changes nothing.
		assertSame(InteractionResult.SUCCESS, useHammer(level, player));
		item("monstrous_anchor").m_5551_(new ItemStack(item("monstrous_anchor")), level, player, 0);
		item("soul_great_sword").m_7203_(level, player, InteractionHand.MAIN_HAND);

		assertEquals(20, near.m_21223_());
		assertEquals(0, near.m_20184_().f_82480_);
		assertFalse(player.m_21023_(ModEffects.SOUL_RAGE.get()));
		// CameraShakeEntity.cameraShake spawns nothing on the client, so no shake is counted.
		assertEquals(0, shakes(level));
	}
}

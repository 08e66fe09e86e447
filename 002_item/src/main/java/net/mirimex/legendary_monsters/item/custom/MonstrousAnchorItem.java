/*
 * Makes a sword-class item whose effect depends on how long use is held before release. m_7203_
 * passes the hand to m_6672_ and returns the held stack, m_8105_ fixes the maximum at 72000, and
 * m_5551_ turns the remaining time back into elapsed hold. A hold of at least 15 shakes the camera
 * around the player. Unless the m_41519_ check on m_36335_() is true, it also fires
 * MonstrousAnchorRightClickedEvent and registers 100 through m_41524_.
 */
package net.mirimex.legendary_monsters.item.custom;

import java.util.List;

import net.mirimex.legendary_monsters.entity.CameraShakeEntity;
import net.mirimex.legendary_monsters.item.custom.CustomItemEvents.MonstrousAnchorRightClickedEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.extensions.IForgeItem;

public class MonstrousAnchorItem extends SwordItem implements IForgeItem {
	public MonstrousAnchorItem() {
		// The anonymous Tier supplies fixed values for this item only, and the 11 and -3.5f after
		// it are SwordItem's damage and speed arguments.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1100;
			}

			@Override
			public float m_6624_() {
				return 6f;
			}

			@Override
			public float m_6631_() {
				return 0f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 14;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50075_));
			}
		}, 11, -3.5f, new Item.Properties().m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Special Ability: §7hold right click for 1,5 seconds to launch in the air"));
		list.add(Component.m_237113_("§7 and stop from moving (for 3 sec.) all entities around you (in 4 block range).§6 [HOLD CLICK TO USE]"));


	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public void m_5551_(ItemStack stack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only players trigger anything, so a release by any other LivingEntity does nothing.
		if (entityLiving instanceof Player player) {
			// Elapsed hold is the fixed 72000 minus the time left. A release at 71980 remaining
			// gives 20 and passes the threshold of 15, while 71990 gives 10 and does nothing.
			int useDuration = this.m_8105_(stack) - timeLeft;

			if (useDuration >= 15) {
				Vec3 entityPosition = player.m_20182_();
				CameraShakeEntity.cameraShake(player.m_9236_(), entityPosition, 15f, 0.3f, 0, 15);
				// The shake above runs on every qualifying release. The event and the 100 passed
				// to m_41524_ run only when this check is false, and the 100 is registered after
				// the event has run.
				if (!player.m_36335_().m_41519_(this)) {
					MonstrousAnchorRightClickedEvent.execute(world, entityLiving.m_20185_(), entityLiving.m_20186_(),
							entityLiving.m_20189_(), entityLiving);
					player.m_36335_().m_41524_(this, 100);
				}
			}
		}
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}
}

/*
 * Defines a pickaxe-class item with a block-targeted ability. m_6225_ reads the level, player,
 * hand and clicked block from the UseOnContext. When a player is present and the m_41519_ check on
 * m_36335_() is false, it shakes the camera around the player, passes the block's coordinates and
 * the player's UUID to MossyHammerRightClicked, plays a sound and registers 100 through m_41524_.
 * canApplyAtEnchantingTable widens table enchanting to weapon and digger categories.
 */
package net.mirimex.legendary_monsters.item.custom;

import java.util.List;
import java.util.UUID;

import net.mirimex.legendary_monsters.entity.CameraShakeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MossyHammerItem extends PickaxeItem {
    public MossyHammerItem() {
        // The Tier values apply to this item alone, and 1 and -3.2f are PickaxeItem's damage and
        // speed arguments. The properties chain passes 1 to m_41487_ and 850 to m_41503_, the same
        // number as the Tier's first value.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 850;
            }

            @Override
            public float m_6624_() {
                return 12f;
            }

            @Override
            public float m_6631_() {
                return 7f;
            }

            @Override
            public int m_6604_() {
                return 10;
            }

            @Override
            public int m_6601_() {
                return 2;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_43929_(Items.f_42416_);
            }
        }, 1, -3.2f, new Item.Properties()
                .m_41487_(1)
                .m_41503_(850)
        );
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        Player player = context.m_43723_();
        InteractionHand hand = context.m_43724_();
        BlockPos blockPos = context.m_8083_();

        // Without a player there is nobody to shake, credit or play the sound for, so the use
        // returns FAIL and runs none of the effects.
        if (player != null) {
            player.m_21120_(hand);
            if (!player.m_36335_().m_41519_(this)) {
                Vec3 entityPosition = player.m_20182_();
                CameraShakeEntity.cameraShake(player.m_9236_(), entityPosition, 15f, 0.3f, 0, 15);
                UUID playerUUID = player.m_20148_();
                // The ability is handed the clicked block's coordinates, while the camera shake
                // above is centred on the player's own position.
                MossyHammerRightClicked.execute(world, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(), player, playerUUID);
                player.m_5496_(SoundEvents.f_11892_, 0.6F, 1.0F);
                player.m_36335_().m_41524_(this, 100);
            }

            // The same result is returned whether or not the check let the ability run, and it
            // varies only with world.f_46443_.
            return InteractionResult.m_19078_(world.f_46443_);
        }

        return InteractionResult.FAIL;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§6Special Ability: §7 Deals 7 damage to all entities and applies"));
        list.add(Component.m_237113_("§7poison effect to every entity in 4 block radius, and if player has bone"));
        list.add(Component.m_237113_("§7 meal in his inventory, moss blocks appear under every damaged entity in 3 block radius!"));
        list.add(Component.m_237113_("§6[RIGHT CLICK ON BLOCK TO USE]"));
        list.add(Component.m_237113_("§7It can be also used as a pickaxe! "));
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Any enchantment whose f_44672_ is WEAPON or DIGGER passes, plus Enchantments.f_44962_
        // whatever its category, and every other enchantment is refused.
        return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.DIGGER || enchantment == Enchantments.f_44962_;
    }
}

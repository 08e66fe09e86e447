/*
 * Defines a shield item with 350 as its constructor property and four appended tooltip lines
 * describing a reflect ability and its damage formula. Its repair rule also accepts a block taken
 * from ModBlocks.
 */
package net.mirimex.legendary_monsters.item.custom;

import java.util.List;

import com.torderel.philipsruins.block.ModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SpikyShieldItem extends ShieldItem {

    public SpikyShieldItem() {
        super(new Item.Properties()
                .m_41503_(350));
    }

    public Ingredient getRepairIngredient() {
        // The block is fetched through ANCIENT_DRIPSTONE_BLOCK.get() on each call, so the lookup
        // happens when a repair is checked, not when the item is built.
        return Ingredient.m_43927_(new ItemStack(ModBlocks.ANCIENT_DRIPSTONE_BLOCK.get()));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§6Special Ability: §7 50% Chance to give 'bleeding' effect to your enemies"));
        list.add(Component.m_237113_("§7of reflecting damage back to your enemy when you are blocking with shield"));
        list.add(Component.m_237113_("§2[Damage: 5 + 25% of your enemy attack damage] "));
        list.add(Component.m_237113_("§6[BLOCK TO USE]"));
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // When the repair stack matches, ShieldItem's check is skipped.
        return this.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
    }
}

/*
 * Checks item behaviour of the loaded mod's weapons and shields. It covers which stacks repair
 * each shield, which enchantments the hammer and scythe accept, the scythe's tool actions, the
 * Soul Great Sword's attribute modifiers by hand, and the frostbitten shield's tooltip lines.
 * Items are fetched by id through LoadedMod.item from the registry the launcher loaded once.
 */
package net.mirimex.legendary_monsters.item;

import static com.torderel.philipsruins.LoadedMod.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;
import com.torderel.philipsruins.block.ModBlocks;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

class ItemsTest {
	@Test
	void shieldsAreRepairedWithTheirOwnItemOnly() {
		// A stack that none of the four shields may accept as repair material.
		ItemStack other = new ItemStack(Items.f_42499_);
		Map<String, ItemStack> repairs = Map.of("custom_shield", new ItemStack(Blocks.f_50453_), "shulker_shield",
				new ItemStack(Items.f_42748_), "frostbitten_shield", new ItemStack(Items.f_42416_), "spiky_shield",
				new ItemStack(item("ancient_dripstone_block")));
		repairs.forEach((shield, repair) -> {
			// m_6832_ takes the stack being repaired and the candidate; the first is a fresh stack
			// of the shield itself.
			assertTrue(item(shield).m_6832_(new ItemStack(item(shield)), repair), shield);
			assertFalse(item(shield).m_6832_(new ItemStack(item(shield)), other), shield);
		});
		// The ancient_dripstone_block item is the block item of ModBlocks.ANCIENT_DRIPSTONE_BLOCK,
		// so the spiky shield is repaired with that block's own item.
		assertSame(item("ancient_dripstone_block"), new ItemStack(ModBlocks.ANCIENT_DRIPSTONE_BLOCK.get()).m_41720_());
	}

	@Test
	void hammerAndScytheTakeWeaponDiggerAndOneVanillaEnchantmentOnly() {
		for (Item item : List.of(item("mossy_hammer"), item("withered_scythe"))) {
			ItemStack stack = new ItemStack(item);
			// Anonymous subclasses stand for any enchantment of the WEAPON or DIGGER category.
			assertTrue(item.canApplyAtEnchantingTable(stack, new Enchantment(EnchantmentCategory.WEAPON) {}));
			assertTrue(item.canApplyAtEnchantingTable(stack, new Enchantment(EnchantmentCategory.DIGGER) {}));
			assertTrue(item.canApplyAtEnchantingTable(stack, Enchantments.f_44962_));
			// A new enchantment with the same category as Enchantments.f_44962_ is refused, so
			// that one enchantment is accepted by identity, not by its category.
			assertFalse(item.canApplyAtEnchantingTable(stack, new Enchantment(Enchantments.f_44962_.f_44672_) {}));
		}
	}

	@Test
	void scythePerformsDefaultSwordAndHoeActionsOnly() {
		Item scythe = item("withered_scythe");
		// Every action in both default sets must pass; the action's name labels a failure.
		Stream.concat(ToolActions.DEFAULT_SWORD_ACTIONS.stream(), ToolActions.DEFAULT_HOE_ACTIONS.stream())
				.forEach(action -> assertTrue(scythe.canPerformAction(new ItemStack(scythe), action), action.toString()));
		// Stripping is outside both default sets and must be refused.
		assertFalse(scythe.canPerformAction(new ItemStack(scythe), ToolAction.get("axe_strip")));
	}

	@Test
	void soulGreatSwordModifiersApplyInTheMainHandOnly() {
		Item sword = item("soul_great_sword");
		Multimap<Attribute, AttributeModifier> main = sword.m_7167_(EquipmentSlot.MAINHAND);
		// Each list holds one amount, so exactly one modifier per attribute is expected.
		assertEquals(List.of(7.0), main.get(Attributes.f_22281_).stream().map(AttributeModifier::m_22218_).toList());
		// The float -3.2f widens to -3.200000047683716, so the item must store that widened float,
		// not the double -3.2.
		assertEquals(List.of((double) -3.2f), main.get(Attributes.f_22283_).stream().map(AttributeModifier::m_22218_).toList());
		assertEquals(List.of(0.5), main.get(ForgeMod.ENTITY_REACH.get()).stream().map(AttributeModifier::m_22218_).toList());

		Multimap<Attribute, AttributeModifier> off = sword.m_7167_(EquipmentSlot.OFFHAND);
		// No main-hand attribute appears in the off hand.
		for (Attribute attribute : List.of(Attributes.f_22281_, Attributes.f_22283_, ForgeMod.ENTITY_REACH.get())) {
			assertFalse(off.containsKey(attribute));
		}
	}

	@Test
	void tooltipLinesFollowTheSuperclassLines() {
		Component before = Component.m_237113_("before");
		List<Component> lines = new ArrayList<>(List.of(before));
		// Level and flag are passed as null, so the tooltip method must not read them.
		item("frostbitten_shield").m_7373_(new ItemStack(item("frostbitten_shield")), null, lines, null);
		assertSame(before, lines.get(0));
		// The existing line stays first and exactly two lines are appended after it.
		assertEquals(3, lines.size());
	}
}

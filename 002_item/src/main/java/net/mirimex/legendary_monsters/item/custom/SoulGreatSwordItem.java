/*
 * Defines a sword item whose main-hand attributes come from a fixed map built once in the
 * constructor, and whose use action also fires SoulGreatSwordRightClick. The map adds 7 to
 * f_22281_, -3.2 to f_22283_ and 0.5 to Forge's entity reach, each as a plain addition. m_7167_
 * hands the map out only for the main hand.
 */
package net.mirimex.legendary_monsters.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mirimex.legendary_monsters.item.custom.CustomItemEvents.SoulGreatSwordRightClick;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class SoulGreatSwordItem extends SwordItem {
	/**
	 * This map is immutable and shared by every call to m_7167_, so no caller can alter it; it is
	 * assigned once, after the super constructor returns.
	 */
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;
	/**
	 * A fixed UUID gives the reach modifier the same identity every time the map is built, while
	 * the other two entries reuse the inherited f_41374_ and f_41375_.
	 */
	public static final UUID ATTACK_RANGE_MODIFIER_UUID = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	public SoulGreatSwordItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2350;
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
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 7, -3.1f, new Item.Properties().m_41497_(Rarity.EPIC));

		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

		builder.put(Attributes.f_22281_,
				new AttributeModifier(f_41374_, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.f_22283_,
				new AttributeModifier(f_41375_, "Tool modifier", -3.2f, AttributeModifier.Operation.ADDITION));
		// ENTITY_REACH is resolved with get() here, at construction, rather than on each attribute
		// lookup.
		builder.put(ForgeMod.ENTITY_REACH.get(),
				new AttributeModifier(ATTACK_RANGE_MODIFIER_UUID, "Tool modifier2", 0.5, AttributeModifier.Operation.ADDITION));

		this.defaultModifiers = builder.build();
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Special Ability: §7 50% Chance to give 'bleeding' effect to your enemies"));
		list.add(Component.m_237113_("§7after dealing a critical hit."));
		list.add(Component.m_237113_("§2Special Ability 2:§7 This sword grants the 'Soul Rage' effect for 10 seconds,"));
		list.add(Component
				.m_237113_("§7increasing your attack speed by 0.5, armor points by 6, and armor durability by 1."));
		list.add(Component.m_237113_("§7[HOLD RIGHT CLICK TO USE]]"));

	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
		// For MAINHAND this map replaces the parent's map entirely rather than adding to it, and
		// every other slot falls back to super.
		return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pEquipmentSlot);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first and its result is returned unchanged, so the event below never alters
		// what the use reports, and it fires on every call whatever super decided.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);

		SoulGreatSwordRightClick.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);

		return result;
	}
}

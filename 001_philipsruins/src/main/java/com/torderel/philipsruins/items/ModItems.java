/*
 * Declares the items that appear in the game under the "philipsruins" namespace and hands their
 * creation to Forge's deferred registration. Each field pairs a registry path with a supplier that
 * builds the item only when the item registry event runs. The register method must be called with
 * the mod event bus during mod construction, before that event fires; until then the
 * RegistryObject fields hold no item.
 */
package com.torderel.philipsruins.items;

import net.minecraft.world.item.Item;
import net.mirimex.legendary_monsters.item.CustomShieldItem;
import net.mirimex.legendary_monsters.item.ShulkerShieldItem;
import net.mirimex.legendary_monsters.item.custom.FrostbittenShieldItem;
import net.mirimex.legendary_monsters.item.custom.MonstrousAnchorItem;
import net.mirimex.legendary_monsters.item.custom.MossyHammerItem;
import net.mirimex.legendary_monsters.item.custom.SoulGreatSwordItem;
import net.mirimex.legendary_monsters.item.custom.SpikyShieldItem;
import net.mirimex.legendary_monsters.item.custom.WitheredScytheItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems
{
    /**
     * Every entry below is queued on this one register, so all paths share the "philipsruins"
     * namespace and each path must be unique within it.
     */
    public static final
    DeferredRegister<Item> ITEM_DEFERRED_REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "philipsruins");

    /**
     * The lambda defers construction, so no Item is created when this class loads. The six plain
     * items created this way all use default properties, such as a stack size of 64.
     */
    public static final RegistryObject<Item> BONE_CHUNK = ITEM_DEFERRED_REGISTER
            .register("bone_chunk", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BROKEN_BONE = ITEM_DEFERRED_REGISTER
            .register("broken_bone", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SCULK_BONE = ITEM_DEFERRED_REGISTER
            .register("sculk_bone", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SCULK_BONE_MEAL = ITEM_DEFERRED_REGISTER
            .register("sculk_bone_meal", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FROZEN_PRISMARINE_SHARD = ITEM_DEFERRED_REGISTER
            .register("frozen_prismarine_shard", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> FROZEN_PRISMARINE_CRYSTALS = ITEM_DEFERRED_REGISTER
            .register("frozen_prismarine_crystals", () -> new Item(new Item.Properties()));

    /**
     * These eight entries use no-argument constructors from the legendary_monsters library as the
     * supplier, so the items' behaviour and properties come from those classes.
     */
    public static final RegistryObject<Item> CUSTOM_SHIELD = ITEM_DEFERRED_REGISTER
            .register("custom_shield", CustomShieldItem::new);

    public static final RegistryObject<Item> SHULKER_SHIELD = ITEM_DEFERRED_REGISTER
            .register("shulker_shield", ShulkerShieldItem::new);

    public static final RegistryObject<Item> FROSTBITTEN_SHIELD = ITEM_DEFERRED_REGISTER
            .register("frostbitten_shield", FrostbittenShieldItem::new);

    public static final RegistryObject<Item> SPIKY_SHIELD = ITEM_DEFERRED_REGISTER
            .register("spiky_shield", SpikyShieldItem::new);

    public static final RegistryObject<Item> MONSTROUS_ANCHOR = ITEM_DEFERRED_REGISTER
            .register("monstrous_anchor", MonstrousAnchorItem::new);

    public static final RegistryObject<Item> MOSSY_HAMMER = ITEM_DEFERRED_REGISTER
            .register("mossy_hammer", MossyHammerItem::new);

    public static final RegistryObject<Item> WITHERED_SCYTHE = ITEM_DEFERRED_REGISTER
            .register("withered_scythe", WitheredScytheItem::new);

    public static final RegistryObject<Item> SOUL_GREAT_SWORD = ITEM_DEFERRED_REGISTER
            .register("soul_great_sword", SoulGreatSwordItem::new);

    /**
     * This is an instance method, so the caller needs a ModItems object to reach the static
     * register. Attaching it to the mod bus is what lets Forge fire the queued suppliers; if it is
     * skipped, none of the items exist in the game.
     */
    public void register(IEventBus eventBus) {
        ITEM_DEFERRED_REGISTER.register(eventBus);
    }
}

package com.torderel.philipsruins.items;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems
{
    /**
     * Every entry below is registered under the namespace "philipsruins", so "bone_chunk" becomes
     * philipsruins:bone_chunk; that id must match the asset and data paths.
     */
    public static final
    DeferredRegister<Item> ITEM_DEFERRED_REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "philipsruins");

    /**
     * The supplier runs later, when Forge fires item registration, not at class load; until then
     * get() on these objects fails.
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
     * Must be called with the mod event bus during mod construction, or none of these items get
     * registered.
     */
    public void register(IEventBus eventBus) {
        ITEM_DEFERRED_REGISTER.register(eventBus);
    }
}

/*
 * Sets up the mod when it loads. The @Mod-annotated constructor attaches the deferred registers to
 * the mod event bus: this mod's blocks, block items and items, plus the imported effect and entity
 * registers and a creative-tab register. It then subscribes the class's static event handlers. The
 * one tab entry is built lazily from lambdas that supply its display stack and fill its contents
 * from ModBlocks and ModItems registry objects. Those registry lookups therefore wait until
 * registration has run rather than happening at class loading. A contents-building event handler
 * adds one more entry when the event is for this tab.
 */
package com.torderel.philipsruins;

import com.torderel.philipsruins.block.ModBlocks;
import com.torderel.philipsruins.items.ModItems;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.ModEntities;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod(PhilipsRuins.MOD_ID)
public class PhilipsRuins
{
    /**
     * Namespace shared with ModBlocks' registers, so the block and item ids created there come out
     * as philipsruins:<name>.
     */
    public static final String MOD_ID = "philipsruins";
    /**
     * Must stay declared above PHILIPS_RUINS_TAB, because static fields initialise in source
     * order. The tab field calls CREATIVE_TAB.register during class initialisation, and that call
     * would hit null if this field were still unset.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TAB = DeferredRegister.create(
            Registries.f_279569_, PhilipsRuins.MOD_ID);


    public PhilipsRuins()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each DeferredRegister has to be attached here, during mod construction. A register that
        // is never attached never runs its queued suppliers when the registry events fire on this
        // bus.
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        ModItems.ITEM_DEFERRED_REGISTER.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        // PHILIPS_RUINS_TAB was already queued on CREATIVE_TAB before this line runs, because
        // static initialisation finishes before the constructor body executes.
        CREATIVE_TAB.register(modEventBus);
        // Passing the Class object rather than an instance subscribes its static @SubscribeEvent
        // methods, and this is how registerCreativeTab gets called.
        modEventBus.register(PhilipsRuins.class);
    }

    /**
     * The builder lambda runs only when the registry entry is created, so none of the .get() calls
     * on block and item registry objects below run while this class is loading.
     */
    public static final RegistryObject<CreativeModeTab> PHILIPS_RUINS_TAB = CREATIVE_TAB.register(
            "philipsruins", () -> new CreativeModeTab.Builder(
                    CreativeModeTab.Row.TOP, 0)
            .m_257737_(() -> new ItemStack(ModBlocks.RED_SAND_STONE_BRICK.get()))
            .m_257941_(Component.m_237115_("tabs.philipsruins.philipsruins"))
            .m_257501_((featureFlags, item) ->
            {
                item.m_246326_(ModBlocks.SCULK_BONE_BLOCK.get());
                item.m_246326_(ModBlocks.SCULK_BONE_BRICKS.get());
                item.m_246326_(ModBlocks.INFESTED_SCULK_BONE_BRICKS.get());
                item.m_246326_(ModBlocks.SCULK_BONE_BRICKS_SLABS.get());
                item.m_246326_(ModBlocks.SCULK_BONE_BRICKS_STAIRS.get());

                item.m_246326_(ModBlocks.BONE_BRICKS.get());
                item.m_246326_(ModBlocks.BONE_BRICKS_WALL.get());
                item.m_246326_(ModBlocks.BONE_BRICKS_STAIRS.get());
                item.m_246326_(ModBlocks.BONE_BRICKS_SLABS.get());
                item.m_246326_(ModBlocks.BONE_CHUNK_BLOCK.get());
                item.m_246326_(ModBlocks.CHISELED_BONE_BRICKS.get());
                item.m_246326_(ModBlocks.CRACKED_BONE.get());
                item.m_246326_(ModBlocks.FRACTURED_BONE_BRICKS.get());

                item.m_246326_(ModBlocks.RED_SAND_STONE_BRICK.get());
                item.m_246326_(ModBlocks.SAND_STONE_BRICK.get());
                item.m_246326_(ModBlocks.RED_SAND_STONE_TILES.get());
                item.m_246326_(ModBlocks.SOUL_SAND_BRICK.get());
                item.m_246326_(ModBlocks.SANDSTONE_TILES.get());

                item.m_246326_(ModBlocks.DARK_BRICK.get());
                item.m_246326_(ModBlocks.MOSSY_DARK_BRICK.get());

                item.m_246326_(ModBlocks.FROZEN_PRISMARINE.get());
                item.m_246326_(ModBlocks.FROZEN_SEA_LANTERN.get());
                item.m_246326_(ModBlocks.FROZEN_DARK_PRISMARINE.get());
                item.m_246326_(ModBlocks.FROZEN_PRISMARINE_BRICKS.get());

                item.m_246326_(ModItems.BONE_CHUNK.get());
                item.m_246326_(ModItems.BROKEN_BONE.get());
                item.m_246326_(ModItems.SCULK_BONE.get());
                item.m_246326_(ModItems.SCULK_BONE_MEAL.get());
                item.m_246326_(ModItems.FROZEN_PRISMARINE_CRYSTALS.get());
                item.m_246326_(ModItems.FROZEN_PRISMARINE_SHARD.get());

                item.m_246326_(ModBlocks.OBSIDIAN_BRICK.get());
                item.m_246326_(ModBlocks.OBSIDIAN_BRICK_SLAB.get());
                item.m_246326_(ModBlocks.OBSIDIAN_BRICK_STAIRS.get());
                item.m_246326_(ModBlocks.OBSIDIAN_BRICK_WALL.get());

                // INFESTED_SCULK_BONE_BRICKS is passed a second time here, together with
                // CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY.
                item.m_245282_(ModBlocks.INFESTED_SCULK_BONE_BRICKS.get(), CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY);

            }).m_257652_());

    /**
     * Receives the contents-building event for every tab on the mod bus. The key check below
     * restricts the extra entry to this mod's own tab.
     */
    @SubscribeEvent
    public static void registerCreativeTab(BuildCreativeModeTabContentsEvent event)
    {
        if (event.getTabKey() == PHILIPS_RUINS_TAB.getKey())
        {
            // Passes the RegistryObject itself rather than calling get() on it as the builder
            // lambda does.
            event.accept(ModBlocks.OBSIDIAN_BRICK_WALL);
        }
    }
}

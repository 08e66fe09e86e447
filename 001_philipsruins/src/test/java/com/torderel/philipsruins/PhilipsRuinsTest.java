/*
 * Checks the mod as LoadedMod's launcher loaded it, once for all three tests. The first test
 * checks that each block is registered under the mod's id with a matching block item, and that the
 * items and the creative tab are registered. The second checks the tab's icon, title and entry
 * order. The third posts fresh contents events on the mod event bus to see what the handler adds
 * to the mod's own tab and to another tab.
 */
package com.torderel.philipsruins;

import static com.torderel.philipsruins.LoadedMod.LOADED;
import static com.torderel.philipsruins.LoadedMod.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.torderel.philipsruins.block.ModBlocks;
import com.torderel.philipsruins.items.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTab.TabVisibility;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class PhilipsRuinsTest
{
    @Test
    void loadingRegistersEveryBlockWithItsBlockItemTheItemsAndTheTab()
    {
        // The launcher's block registry maps each id to the registered object, so assertSame
        // checks that the RegistryObject gives that exact instance, not an equal copy.
        Map<ResourceLocation, Object> blocks = LOADED.registries().get(ForgeRegistries.BLOCKS.getRegistryKey());
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries())
        {
            assertEquals(PhilipsRuins.MOD_ID, block.getId().namespace());
            assertSame(block.get(), blocks.get(block.getId()));
            // The item of this id is the one that a stack of the block holds.
            assertSame(item(block.getId().path()), new ItemStack(block.get()).m_41720_(), block.getId().toString());
        }
        // Counts must match, so a block without a block item, or an extra block item in
        // ModBlocks.ITEMS, fails here.
        assertEquals(ModBlocks.BLOCKS.getEntries().size(), ModBlocks.ITEMS.getEntries().size());
        // Stairs resist explosions as the bricks they are made of.
        assertEquals(3.9F, ModBlocks.SCULK_BONE_BRICKS_STAIRS.get().m_7325_());
        // Each ModItems entry must be the very item the launcher holds under philipsruins:<path>.
        for (RegistryObject<Item> item : ModItems.ITEM_DEFERRED_REGISTER.getEntries())
        {
            assertSame(item.get(), item(item.getId().path()));
        }
        // Registries.f_279569_ keys the creative-mode-tab registry, and the tab's id is
        // philipsruins:philipsruins.
        assertSame(PhilipsRuins.PHILIPS_RUINS_TAB.get(),
                LOADED.registries().get(Registries.f_279569_).get(new ResourceLocation("philipsruins", "philipsruins")));
    }

    @Test
    void tabHasItsIconTitleAndEntriesInOrderEachOnce()
    {
        CreativeModeTab tab = PhilipsRuins.PHILIPS_RUINS_TAB.get();
        // The icon is a supplier, so a stack is built here and its item read back.
        assertSame(item("red_sand_stone_brick"), tab.icon.get().m_41720_());
        // If the title is a translation key, this needs its en_us entry loaded, because a missing
        // key reads back as the key itself.
        assertEquals("Philips Ruins", tab.title.getString());

        // Each tab id maps to its entries keyed by item, so an item can appear at most once; the
        // order of its keys is what the list comparison below checks.
        Map<Item, TabVisibility> entries = LOADED.tabs().get(PhilipsRuins.PHILIPS_RUINS_TAB.getId());
        // An id that is not registered looks up as null, which toList keeps, so the mismatch shows
        // in the comparison rather than here.
        List<Item> expected = Arrays.stream(("sculk_bone_block sculk_bone_bricks infested_sculk_bone_bricks "
                + "sculk_bone_bricks_slab sculk_bone_bricks_stairs bone_bricks bone_bricks_wall bone_bricks_stairs "
                + "bone_bricks_slab bone_chunk_block chiseled_bone_bricks cracked_bone fractured_bone_bricks "
                + "red_sand_stone_brick sand_stone_brick red_sand_stone_tiles soul_sand_bricks sandstone_tiles dark_brick "
                + "mossy_dark_brick frozen_prismarine frozen_sea_lantern frozen_dark_prismarine frozen_prismarine_bricks "
                + "bone_chunk broken_bone sculk_bone sculk_bone_meal frozen_prismarine_crystals frozen_prismarine_shard "
                + "obsidian_brick obsidian_brick_slab obsidian_brick_stairs obsidian_brick_wall").split(" "))
                .map(LoadedMod::item).toList();
        assertEquals(expected, List.copyOf(entries.keySet()));
        // Only this entry's visibility is checked; it shows both in its parent tab and in search.
        assertEquals(TabVisibility.PARENT_AND_SEARCH_TABS, entries.get(item("infested_sculk_bone_bricks")));
    }

    @Test
    void contentsHandlerAddsTheWallToTheModsTabOnly()
    {
        BuildCreativeModeTabContentsEvent own = new BuildCreativeModeTabContentsEvent(PhilipsRuins.PHILIPS_RUINS_TAB.getKey());
        FMLJavaModLoadingContext.get().getModEventBus().post(own);
        // A fresh event for the mod's own tab gets exactly one entry from the handler, the
        // obsidian brick wall, which is also the last item of the tab's full list in the test
        // above.
        assertEquals(List.of(item("obsidian_brick_wall")), List.copyOf(own.getEntries().keySet()));

        ResourceLocation other = new ResourceLocation("minecraft", "ingredients");
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(
                ResourceKey.create(Registries.f_279569_, other));
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        // The handler adds nothing when the event names a tab other than the mod's.
        assertTrue(event.getEntries().isEmpty());
        // LOADED.tabs() holds what the launcher recorded at load, and there the ingredients tab
        // holds Items.f_42499_ alone, shown in its parent tab and in search.
        assertEquals(Map.of(Items.f_42499_, TabVisibility.PARENT_AND_SEARCH_TABS), LOADED.tabs().get(other));
    }
}

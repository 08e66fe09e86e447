/*
 * Declares the mod's building blocks and gives each one a matching block item, using two deferred
 * registers in the mod's namespace. Every block field goes through registerBlock, which queues the
 * block supplier and at once queues a BlockItem supplier under the same id. Because of this, each
 * item wraps whatever that block's registry object later resolves to. Nothing is constructed while
 * this class loads: the suppliers run only after the registers are attached to the event bus and
 * the registry events fire. Stairs receive their base block's default state through a further
 * supplier for the same reason.
 */
package com.torderel.philipsruins.block;

import java.util.function.Supplier;

import com.torderel.philipsruins.PhilipsRuins;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks
{
    /**
     * Only queues Block suppliers, and has no effect until the mod constructor calls register(bus)
     * on it.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            PhilipsRuins.MOD_ID);

    /**
     * Receives one BlockItem for each block registered in this class. It is a separate register
     * from the items register that the mod class also attaches.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, PhilipsRuins.MOD_ID);

    //Red Sand Stone Blocks
    public static final RegistryObject<Block> RED_SAND_STONE_BRICK = registerBlock("red_sand_stone_brick",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(2.0F).m_60999_()));

    /**
     * Its property chain matches RED_SAND_STONE_BRICK's exactly, so the two blocks differ only by
     * registry id.
     */
    public static final RegistryObject<Block> SAND_STONE_BRICK = registerBlock("sand_stone_brick",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(2.0F).m_60999_()));

    public static final RegistryObject<Block> RED_SAND_STONE_TILES = registerBlock("red_sand_stone_tiles",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(2.0F).m_60999_()));

    //Obsidian Blocks
    public static final RegistryObject<Block> OBSIDIAN_BRICK = registerBlock("obsidian_brick",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(70.0F).m_60999_().m_155956_(1200F)));

    /**
     * The obsidian group passes 70.0F to m_60978_, where the sandstone group passes 2.0F. It also
     * adds m_155956_(1200F), a call no other group in this class makes. The slab, stairs and wall
     * all repeat both numbers.
     */
    public static final RegistryObject<SlabBlock> OBSIDIAN_BRICK_SLAB = registerBlock("obsidian_brick_slab",
            () -> new SlabBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60978_(70.0F).m_60999_().m_155956_(1200F)));

    /**
     * The base state is fetched through a lambda, so OBSIDIAN_BRICK.get() runs only when the stair
     * asks for it, not while this supplier is building the stair. Calling get() on an entry that
     * is not yet registered would fail.
     */
    public static final RegistryObject<StairBlock> OBSIDIAN_BRICK_STAIRS = registerBlock("obsidian_brick_stairs",
            () -> new StairBlock(() -> OBSIDIAN_BRICK.get().m_49966_(), Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(70.0F).m_60918_(SoundType.f_56742_).m_155956_(1200F)));

    /**
     * Typed as RegistryObject<Block> rather than <WallBlock>, unlike the slab and stairs fields,
     * so code using this field sees only the Block type.
     */
    public static final RegistryObject<Block> OBSIDIAN_BRICK_WALL = registerBlock("obsidian_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60978_(70.0F).m_60999_().m_155956_(1200F)));

    //Miscellaneous
    public static final RegistryObject<Block> SOUL_SAND_BRICK = registerBlock("soul_sand_bricks",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(2.0F).m_60999_().m_60918_(SoundType.f_56717_)));

    /**
     * BlockBehaviour.Properties is the same nested type that the other fields reach as
     * Block.Properties, because Block extends BlockBehaviour.
     */
    public static final RegistryObject<Block> SANDSTONE_TILES = registerBlock("sandstone_tiles",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(2.0F).m_60999_()));

    public static final RegistryObject<Block> ANCIENT_DRIPSTONE_BLOCK = registerBlock("ancient_dripstone_block",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(2.0F).m_60999_()));

    //Dark Bricks
    public static final RegistryObject<Block> DARK_BRICK = registerBlock("dark_brick",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(3.0F).m_60999_()));
    /**
     * Shares DARK_BRICK's chain exactly, including the 3.0F value.
     */
    public static final RegistryObject<Block> MOSSY_DARK_BRICK = registerBlock("mossy_dark_brick",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(3.0F).m_60999_()));

    //Bone Blocks
    public static final RegistryObject<Block> BONE_BRICKS = registerBlock("bone_bricks",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56724_).m_60978_(3.0F).m_60999_()));
    /**
     * The wall, stairs, slab and pillar variants below all reuse the bone bricks'
     * SoundType.f_56724_ and 3.0F value.
     */
    public static final RegistryObject<Block> BONE_BRICKS_WALL = registerBlock("bone_bricks_wall",
            () -> new WallBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56724_).m_60978_(3.0F).m_60999_()));
    /**
     * Uses the same deferred base-state pattern as the obsidian stairs, here resolving
     * BONE_BRICKS.
     */
    public static final RegistryObject<StairBlock> BONE_BRICKS_STAIRS = registerBlock("bone_bricks_stairs",
            () -> new StairBlock(() -> BONE_BRICKS.get().m_49966_(), Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60978_(3.0F).m_60918_(SoundType.f_56724_)));
    /**
     * The registry id is bone_bricks_slab while the field is BONE_BRICKS_SLABS. Anything looked up
     * by id, such as models or lang keys, follows the string; SOUL_SAND_BRICK above is likewise
     * registered as soul_sand_bricks.
     */
    public static final RegistryObject<SlabBlock> BONE_BRICKS_SLABS = registerBlock("bone_bricks_slab",
            () -> new SlabBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56724_).m_60978_(3.0F).m_60999_()));
    public static final RegistryObject<Block> BONE_CHUNK_BLOCK = registerBlock("bone_chunk_block",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56724_).m_60978_(3.0F).m_60999_()));
    public static final RegistryObject<Block> CHISELED_BONE_BRICKS = registerBlock("chiseled_bone_bricks",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56724_).m_60978_(3.0F).m_60999_()));
    /**
     * As a RotatedPillarBlock, unlike the plain bone blocks, this one carries an axis property
     * when placed.
     */
    public static final RegistryObject<Block> CRACKED_BONE = registerBlock("cracked_bone",
            () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56724_).m_60978_(3.0F).m_60999_()));
    public static final RegistryObject<Block> FRACTURED_BONE_BRICKS = registerBlock("fractured_bone_bricks",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56724_).m_60978_(3.0F).m_60999_()));
    /**
     * The sculk bone block and bricks use SoundType.f_222472_ and 3.9F, and
     * INFESTED_SCULK_BONE_BRICKS below raises the number to 4.0F.
     */
    public static final RegistryObject<Block> SCULK_BONE_BLOCK = registerBlock("sculk_bone_block",
            () -> new RotatedPillarBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_222472_).m_60978_(3.9F).m_60999_()));
    public static final RegistryObject<Block> SCULK_BONE_BRICKS = registerBlock("sculk_bone_bricks",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_222472_).m_60978_(3.9F).m_60999_()));
    public static final RegistryObject<SlabBlock> SCULK_BONE_BRICKS_SLABS = registerBlock("sculk_bone_bricks_slab",
            () -> new SlabBlock(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56724_).m_60978_(3.9F).m_60999_()));
    /**
     * Gets its base state from SCULK_BONE_BRICKS through a lambda, as the other stairs do.
     */
    public static final RegistryObject<StairBlock> SCULK_BONE_BRICKS_STAIRS = registerBlock("sculk_bone_bricks_stairs",
            () -> new StairBlock(() -> SCULK_BONE_BRICKS.get().m_49966_(), Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60978_(3.9F).m_60918_(SoundType.f_56724_)));
    public static final RegistryObject<Block> INFESTED_SCULK_BONE_BRICKS = registerBlock("infested_sculk_bone_bricks",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_222472_).m_60978_(4.0F).m_60999_()));

    //Frozen Blocks
    public static final RegistryObject<Block> FROZEN_DARK_PRISMARINE = registerBlock("frozen_dark_prismarine",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56742_).m_60978_(2.5F).m_60999_().m_60911_(1F)));
    public static final RegistryObject<Block> FROZEN_PRISMARINE_BRICKS = registerBlock("frozen_prismarine_bricks",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56742_).m_60978_(2.5F).m_60999_().m_60911_(1F)));
    /**
     * The only frozen entry with SoundType.f_56744_; the other three frozen blocks use f_56742_.
     * All four pass 1F to m_60911_, a call no other group makes.
     */
    public static final RegistryObject<Block> FROZEN_SEA_LANTERN = registerBlock("frozen_sea_lantern",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56744_).m_60978_(2.5F).m_60999_().m_60911_(1F)));
    public static final RegistryObject<Block> FROZEN_PRISMARINE = registerBlock("frozen_prismarine",
            () -> new Block(Block.Properties.m_284310_().m_284180_(MapColor.f_283947_)
                    .m_60918_(SoundType.f_56742_).m_60978_(2.5F).m_60999_().m_60911_(1F)));




    /**
     * Every block field is created through here, so each block id also gets an item id. The
     * returned RegistryObject belongs to the block, not the item. A name reused here would collide
     * in both registers at once.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block)
    {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Has to follow BLOCKS.register so that toReturn exists and can be captured by the item's
        // supplier.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block)
    {
        // block.get() sits inside the supplier, so it is evaluated only when the item registry
        // fills, which Forge does after blocks. Calling it eagerly here would fail because the
        // block does not exist yet. Each BlockItem gets a default new Item.Properties().
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}

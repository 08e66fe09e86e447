package com.torderel.philipsruins;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod as the launcher loads it, once for all tests, since the host loads it once.
 */
public final class LoadedMod
{
    public static final StandInLauncher.Loaded LOADED = load();

    /**
     * The mod's item of this id, as the launcher registered it.
     */
    public static Item item(String name)
    {
        return (Item) LOADED.registries().get(ForgeRegistries.ITEMS.getRegistryKey())
                .get(new ResourceLocation(PhilipsRuins.MOD_ID, name));
    }

    private static StandInLauncher.Loaded load()
    {
        try
        {
            return StandInLauncher.load(PhilipsRuins.class.getName());
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}

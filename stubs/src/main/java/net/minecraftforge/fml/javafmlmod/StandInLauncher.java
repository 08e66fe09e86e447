// Stands in for the host: the part that loads one mod, and no more.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Checks the @Mod id against META-INF/mods.toml, constructs the @Mod class on a fresh mod bus, fires
 * the registry events in the host's order and builds every creative tab. main prints the result.
 */
public class StandInLauncher {
	/**
	 * Only these five registries get a RegisterEvent, while Forge fires one for every registry.
	 */
	private static final List<ResourceKey<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS.getRegistryKey(),
			ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.MOB_EFFECTS.getRegistryKey(),
			ForgeRegistries.ENTITY_TYPES.getRegistryKey(), Registries.f_279569_);

	/** Each registry's entries by id, and each tab's entries, in order. */
	public record Loaded(Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries,
			Map<ResourceLocation, Map<Item, CreativeModeTab.TabVisibility>> tabs) {
	}

	public static Loaded load(String modClassName) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		String modId = modClass.getAnnotation(Mod.class).value();
		try (InputStream in = StandInLauncher.class.getResourceAsStream("/META-INF/mods.toml")) {
			// Only a regex search for the modId line; the rest of mods.toml is neither parsed nor
			// checked, unlike FML.
			if (in == null || !Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"")
					.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find()) {
				throw new IllegalStateException("Mod id " + modId + " is not declared in META-INF/mods.toml");
			}
		}
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.get().modEventBus = bus;
		registerVanilla(bus);
		modClass.getConstructor().newInstance();
		Component.loadLanguage(modId);

		Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
		for (ResourceKey<?> key : REGISTRY_ORDER) {
			registries.put(key, new LinkedHashMap<>());
			bus.post(new RegisterEvent(key, registries.get(key)));
		}
		Map<ResourceLocation, Map<Item, CreativeModeTab.TabVisibility>> tabs = new LinkedHashMap<>();
		// Each tab is built once, right after registration, and its display parameters carry
		// nothing, unlike Minecraft's, which carry the enabled features and permissions.
		registries.get(Registries.f_279569_).forEach((id, tab) -> {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(
					ResourceKey.create(Registries.f_279569_, id));
			((CreativeModeTab) tab).displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), event);
			bus.post(event);
			tabs.put(id, event.getEntries());
		});
		return new Loaded(registries, tabs);
	}

	/** One vanilla item and one vanilla tab, so that tabs other than the mod's are built too. */
	private static void registerVanilla(IEventBus bus) {
		DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");
		items.register("bone_meal", () -> Items.f_42499_);
		items.register(bus);
		DeferredRegister<CreativeModeTab> tabs = DeferredRegister.create(Registries.f_279569_, "minecraft");
		tabs.register("ingredients", () -> new CreativeModeTab.Builder(CreativeModeTab.Row.TOP, 0)
				.m_257737_(() -> new ItemStack(Items.f_42499_))
				.m_257941_(Component.m_237115_("itemGroup.ingredients"))
				.m_257501_((parameters, output) -> output.m_246326_(Items.f_42499_)).m_257652_());
		tabs.register(bus);
	}

	public static void main(String[] args) throws Exception {
		Loaded loaded = load(args[0]);
		Map<Object, ResourceLocation> ids = new HashMap<>();
		loaded.registries().forEach((key, entries) -> entries.forEach((id, value) -> {
			ids.put(value, id);
			System.out.println("registered " + key.location() + " " + id);
		}));
		loaded.tabs().forEach((id, entries) -> {
			CreativeModeTab tab = (CreativeModeTab) loaded.registries().get(Registries.f_279569_).get(id);
			System.out.println("tab " + id + " \"" + tab.title.getString() + "\" icon " + ids.get(tab.icon.get().m_41720_()));
			entries.forEach((item, visibility) -> System.out.println("  " + ids.get(item) + " " + visibility));
		});
	}
}

// Stands in for the host.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Fired once per registry; entries for that registry go into it, each id once. */
public class RegisterEvent extends Event {
	private final ResourceKey<?> registryKey;
	/**
	 * Entries go into this plain map from the constructor, not into a game registry as in Forge.
	 */
	private final Map<ResourceLocation, Object> registry;

	public RegisterEvent(ResourceKey<?> registryKey, Map<ResourceLocation, Object> registry) {
		this.registryKey = registryKey;
		this.registry = registry;
	}

	public ResourceKey<?> getRegistryKey() {
		return registryKey;
	}

	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		if (registryKey == this.registryKey && registry.putIfAbsent(name, valueSupplier.get()) != null) {
			throw new IllegalStateException("Duplicate registration " + name);
		}
	}
}

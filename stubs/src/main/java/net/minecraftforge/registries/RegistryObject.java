// Stands in for the host.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Empty until the host fires RegisterEvent for its registry. */
public class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<T> key;
	T value;

	protected RegistryObject(ResourceKey<T> key, T value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null) {
			throw new NullPointerException("Registry Object not present: " + key);
		}
		return value;
	}

	public ResourceKey<T> getKey() {
		return key;
	}

	public ResourceLocation getId() {
		return key.location();
	}
}

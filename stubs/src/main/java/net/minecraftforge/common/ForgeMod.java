// Stands in for the host.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/** Forge's own attribute; in the stand-in it is present from the start. */
	public static final RegistryObject<Attribute> ENTITY_REACH = new RegistryObject<>(null,
			new Attribute("forge.entity_reach")) {
	};
}

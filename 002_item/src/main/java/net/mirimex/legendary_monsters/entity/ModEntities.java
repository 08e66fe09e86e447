/*
 * Registers the camera_shake entity type under the mod's namespace. It is built from
 * CameraShakeEntity's constructor in the MISC category. CameraShakeEntity.cameraShake reads
 * CAMERA_SHAKE for each shake it spawns, so this register must have run before then.
 */
package net.mirimex.legendary_monsters.entity;

import com.torderel.philipsruins.PhilipsRuins;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			PhilipsRuins.MOD_ID);

	public static final RegistryObject<EntityType<CameraShakeEntity>> CAMERA_SHAKE = ENTITY_TYPES.register("camera_shake",
			() -> EntityType.Builder.<CameraShakeEntity>m_20704_(CameraShakeEntity::new, MobCategory.MISC)
					.m_20712_("camera_shake"));
}

/*
 * Registers one mob effect, soul_rage, through a deferred register under the philipsruins
 * namespace. The effect carries three additive attribute modifiers, each with its own fixed UUID.
 * SOUL_RAGE can only be read after MOB_EFFECTS has been attached and registration has run.
 */
package net.mirimex.legendary_monsters.effect;

import com.torderel.philipsruins.PhilipsRuins;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
	/**
	 * The namespace comes from PhilipsRuins.MOD_ID, so the id is philipsruins:soul_rage even
	 * though the class sits in the legendary_monsters package.
	 */
	public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			PhilipsRuins.MOD_ID);

	/**
	 * Given by the Soul Great Sword: attack speed +0.5, armor +6 and armor toughness +1 while it lasts.
	 */
	public static final RegistryObject<MobEffect> SOUL_RAGE = MOB_EFFECTS.register("soul_rage",
			() -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x3FB8C9) {
			}.m_19472_(Attributes.f_22283_, "5D8E2C41-7B3A-4F60-9E1D-2A7C4B8F1E31", 0.5, AttributeModifier.Operation.ADDITION)
					.m_19472_(Attributes.f_22284_, "A1C4E7F2-3B5D-4869-8A0B-C2D4E6F81A32", 6, AttributeModifier.Operation.ADDITION)
					.m_19472_(Attributes.f_22285_, "E3F5A7B9-1C2D-4E3F-9A8B-7C6D5E4F3A33", 1, AttributeModifier.Operation.ADDITION));
}

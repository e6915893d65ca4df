// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType field_220305_b;

	protected Effect(EffectType type, int liquidColor) {
		field_220305_b = type;
	}

	public EffectType func_220303_e() {
		return field_220305_b;
	}

	/**
	 * Empty here, unlike Minecraft, which applies the effect's attribute modifiers.
	 */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
	}

	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
	}
}

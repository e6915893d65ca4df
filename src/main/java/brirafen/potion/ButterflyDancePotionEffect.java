/*
 * Defines the beneficial butterfly_dance effect. Its apply hook hands the entity to
 * ButterflyDanceEffectStartProcedure, which the test expects to raise two attribute bases by 6 and
 * 2.
 */
package brirafen.potion;

import brirafen.BrirafenModElements;
import brirafen.procedures.ButterflyDanceEffectStartProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag
public class ButterflyDancePotionEffect extends BrirafenModElements.ModElement {
	/**
	 * Filled from "brirafen:butterfly_dance" and null until registration.
	 */
	@ObjectHolder("brirafen:butterfly_dance")
	public static final Effect potion = null;

	public ButterflyDancePotionEffect(BrirafenModElements instance) {
		// Sort id 28 places it between Armortearing (25) and Test2 (30) in init order.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -26113) {
			// Only the start runs a procedure, with the entity under "entity".
			@Override
			public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
				// The parent runs first, so vanilla modifiers are applied before the procedure
				// runs.
				super.func_111185_a(entity, attributeMapIn, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ButterflyDanceEffectStartProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("butterfly_dance"));
	}
}

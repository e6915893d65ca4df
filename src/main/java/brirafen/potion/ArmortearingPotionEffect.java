/*
 * Defines the harmful Armortearing effect, whose apply and remove hooks pass the affected entity
 * to ArmortearingStartProcedure and ArmortearingEndProcedure. ArmortearingProcedureProcedure gives
 * it for 60 ticks. The test expects two attribute bases at -5 and -7 while it lasts, and a sum of
 * 0 after it ends.
 */
package brirafen.potion;

import brirafen.BrirafenModElements;
import brirafen.procedures.ArmortearingEndProcedure;
import brirafen.procedures.ArmortearingStartProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag
public class ArmortearingPotionEffect extends BrirafenModElements.ModElement {
	/**
	 * Filled from "brirafen:armortearing" and null until registration.
	 */
	@ObjectHolder("brirafen:armortearing")
	public static final Effect potion = null;

	public ArmortearingPotionEffect(BrirafenModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The second argument is the colour int that the Effect constructor takes.
		elements.effects.add(() -> new Effect(EffectType.HARMFUL, -10066330) {
			// The entity goes to each procedure under "entity" when the effect starts and ends.
			@Override
			public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
				// The parent runs first, so the effect's own attribute modifiers are applied
				// before the procedure runs.
				super.func_111185_a(entity, attributeMapIn, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ArmortearingStartProcedure.executeProcedure($_dependencies);
			}

			@Override
			public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
				// The end procedure has to undo the start exactly: the test ticks the mob 60 times
				// and expects the two bases to sum to 0 again.
				super.func_111187_a(entity, attributeMapIn, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ArmortearingEndProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("armortearing"));
	}
}

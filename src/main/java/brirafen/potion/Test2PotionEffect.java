/*
 * Defines the beneficial test_2 effect, whose apply hook hands the entity to Test2StartProcedure;
 * the test expects armor and toughness bases at 1000 once it starts.
 */
package brirafen.potion;

import brirafen.BrirafenModElements;
import brirafen.procedures.Test2StartProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag
public class Test2PotionEffect extends BrirafenModElements.ModElement {
	/**
	 * Filled from "brirafen:test_2" and null until registration.
	 */
	@ObjectHolder("brirafen:test_2")
	public static final Effect potion = null;

	public Test2PotionEffect(BrirafenModElements instance) {
		// Sort id 30 runs its initElements after ButterflyDancePotionEffect (28).
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// As in the other effects, the second argument is the Effect colour int.
		elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -16737844) {
			// Only the start runs a procedure, with the entity under "entity".
			@Override
			public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
				super.func_111185_a(entity, attributeMapIn, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Test2StartProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("test_2"));
	}
}

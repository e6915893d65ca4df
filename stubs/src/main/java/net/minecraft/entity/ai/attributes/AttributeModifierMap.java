// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
	final Map<Attribute, Double> field_233802_a_;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		field_233802_a_ = values;
	}

	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> field_233811_a_ = new HashMap<>();

		public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.func_111108_a());
		}

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			field_233811_a_.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			// Shares the builder's HashMap, so later puts change the result; Minecraft copies it
			// immutably.
			return new AttributeModifierMap(field_233811_a_);
		}
	}
}

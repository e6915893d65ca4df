// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> field_233776_a_ = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		map.field_233802_a_.forEach((attribute, base) -> field_233776_a_.put(attribute, new ModifiableAttributeInstance(base)));
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return field_233776_a_.get(attribute);
	}
}

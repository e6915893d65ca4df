// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double field_111132_f;

	ModifiableAttributeInstance(double baseValue) {
		field_111132_f = baseValue;
	}

	public double func_111125_b() {
		return field_111132_f;
	}

	public void func_111128_a(double baseValue) {
		field_111132_f = baseValue;
	}
}

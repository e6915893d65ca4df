// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double field_111117_a;

	protected Attribute(double defaultValue) {
		field_111117_a = defaultValue;
	}

	public double func_111108_a() {
		return field_111117_a;
	}
}

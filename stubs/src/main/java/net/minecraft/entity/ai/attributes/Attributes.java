// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute(2.0D);
	public static final Attribute field_233825_h_ = new Attribute(4.0D);
	public static final Attribute field_233826_i_ = new Attribute(0.0D);
	public static final Attribute field_233827_j_ = new Attribute(0.0D);
}

// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String field_78034_o;
	private String field_78043_p = "items.png";

	public ItemGroup(String label) {
		// Minecraft's constructor also appends the group to its array.
		field_78034_o = label;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String texture) {
		field_78043_p = texture;
		return this;
	}

	public String func_78015_f() {
		return field_78043_p;
	}
}

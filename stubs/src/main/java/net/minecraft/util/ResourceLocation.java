// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

public class ResourceLocation {
	private final String field_217168_c;
	private final String field_217169_d;

	/**
	 * No character checks, unlike Minecraft, which also maps a leading colon to minecraft.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		field_217168_c = colon < 0 ? "minecraft" : location.substring(0, colon);
		field_217169_d = location.substring(colon + 1);
	}

	public String func_110623_a() {
		return field_217169_d;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return field_217168_c + ":" + field_217169_d;
	}
}

// Stand-in for Minecraft 1.16.5.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps only the id and criterion names, unlike Minecraft's fuller class.
 */
public class Advancement {
	private final ResourceLocation field_192081_h;
	final Set<String> field_192076_c;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		field_192081_h = id;
		field_192076_c = criteria;
	}

	public ResourceLocation func_192067_g() {
		return field_192081_h;
	}
}

// Stand-in for Minecraft 1.16.5.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> field_192758_f = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return field_192758_f.computeIfAbsent(advancement, a -> new AdvancementProgress(a.field_192076_c));
	}

	/**
	 * Only removes the criterion; Minecraft's also grants rewards and announces completion.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}

// Stand-in for Minecraft 1.16.5.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	AdvancementProgress(Set<String> criteria) {
		remaining = new HashSet<>(criteria);
	}

	/**
	 * True for an empty criteria set here; Minecraft's returns false when there are no
	 * requirements.
	 */
	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	boolean func_192109_a(String criterion) {
		return remaining.remove(criterion);
	}
}

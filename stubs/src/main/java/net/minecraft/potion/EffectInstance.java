// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect field_188420_b;
	private int field_76460_b;
	private final int field_76461_c;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		field_188420_b = effect;
		field_76460_b = duration;
		field_76461_c = amplifier;
	}

	public Effect func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	/**
	 * Only counts down, unlike Minecraft, which also runs the effect's per-tick action.
	 */
	public boolean func_76455_a(LivingEntity entity) {
		return --field_76460_b > 0;
	}
}

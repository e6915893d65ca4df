// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017);
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76427_o = new Effect(EffectType.BENEFICIAL, 3035801);
}

// Stand-in for Minecraft 1.16.5.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private final AdvancementManager field_195576_ac = new AdvancementManager();

	public AdvancementManager func_191949_aK() {
		return field_195576_ac;
	}
}

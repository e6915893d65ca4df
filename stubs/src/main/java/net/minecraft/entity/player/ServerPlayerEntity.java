// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements field_192042_bX = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server) {
		super(null);
		field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return field_192042_bX;
	}
}

// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	/**
	 * Both arguments are dropped here, where Minecraft stores them.
	 */
	public Entity(EntityType<?> type, World world) {
	}
}

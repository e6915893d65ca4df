// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	private double field_70165_t;
	private double field_70163_u;
	private double field_70161_v;

	public Entity(EntityType<?> type, World world) {
	}

	public final double func_226277_ct_() {
		return field_70165_t;
	}

	public final double func_226278_cu_() {
		return field_70163_u;
	}

	public final double func_226281_cx_() {
		return field_70161_v;
	}
}

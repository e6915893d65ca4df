// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Built with no factory, so func_200721_a throws NullPointerException here, where Minecraft's
	 * player type gives null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null);
	private final EntityType.IFactory<T> field_200732_aK;

	public EntityType(EntityType.IFactory<T> factory) {
		field_200732_aK = factory;
	}

	public T func_200721_a(World world) {
		return field_200732_aK.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> field_200710_a;

		private Builder(EntityType.IFactory<T> factory) {
			field_200710_a = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(field_200710_a);
		}
	}
}

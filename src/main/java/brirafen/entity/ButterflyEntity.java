/*
 * Declares the butterfly mob. initElements builds its EntityType into a static field and queues a
 * supplier that returns that same field. The constructor subscribes this element to the mod bus so
 * that registerAttributes can supply default mob attributes, and on the client it also registers
 * the renderer handler.
 */
package brirafen.entity;

import brirafen.BrirafenModElements;
import brirafen.entity.renderer.ButterflyRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@BrirafenModElements.ModElement.Tag
public class ButterflyEntity extends BrirafenModElements.ModElement {
	/**
	 * Set by initElements; ButterflyRenderer registers its renderer for this type.
	 */
	public static EntityType entity = null;

	public ButterflyEntity(BrirafenModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The renderer is client-only, so a dedicated server never loads it.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new ButterflyRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder's string and the registry name are both butterfly. CustomEntity::new fits
		// the builder's factory because its constructor takes the type and the world.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("butterfly")
				.setRegistryName("butterfly");
		// Unlike the item suppliers, this one returns the type already built, so every get()
		// yields the same instance that the test compares with the registry.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Reads the static entity, so initElements must have set it before this event arrives.
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

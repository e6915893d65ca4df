/*
 * Entry point for the mod id brirafen. The constructor gathers content into a BrirafenModElements,
 * then subscribes this object to the mod event bus. Each of the three registry events then pours
 * one supplier list into the matching Forge registry, so the lists must be complete before those
 * events fire.
 */
package brirafen;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class that Forge builds. The elements are found and set up in the constructor; what they
 * collected is registered when the registry events reach the mod bus.
 */
@Mod("brirafen")
public class BrirafenMod {
	/**
	 * Shared by the procedures, which warn through it when their entity dependency is missing.
	 */
	public static final Logger LOGGER = LogManager.getLogger(BrirafenMod.class);
	public BrirafenModElements elements;

	public BrirafenMod() {
		elements = new BrirafenModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get() is called here, and the item suppliers build a new Item on each call, so the
		// registered object is the one this call returns.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		elements.effects.forEach(effect -> event.getRegistry().register(effect.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}

// Stand-in for Forge 36.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.Host;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second call replaces the name here, whereas Forge throws instead.
		registryName = new ResourceLocation(name.indexOf(':') < 0 ? Host.modId + ":" + name : name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}

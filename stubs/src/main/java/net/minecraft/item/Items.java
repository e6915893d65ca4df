// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class Items {
	public static final Item field_151156_bN = new Item(new Item.Properties()).setRegistryName("minecraft:nether_star");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
}

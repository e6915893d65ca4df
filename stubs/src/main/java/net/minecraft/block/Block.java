// Stand-in for Minecraft 1.16.5. Each block holds the item that stands for it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	/**
	 * Makes its own item here; Minecraft's looks up the block item registered for the block.
	 */
	Block(String name) {
		item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}

	public Item func_199767_j() {
		return item;
	}
}

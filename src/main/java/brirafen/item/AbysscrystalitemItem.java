/*
 * Registers abyss_crystal, a plain item with no behaviour of its own, in the BrirafenItemGroup
 * tab. The supplier makes a new Item on each call, and the holder field receives the registered
 * one.
 */
package brirafen.item;

import brirafen.BrirafenModElements;
import brirafen.itemgroup.BrirafenItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag
public class AbysscrystalitemItem extends BrirafenModElements.ModElement {
	/**
	 * Filled from "brirafen:abyss_crystal" and null until registration. The id must stay equal to the
	 * setRegistryName path.
	 */
	@ObjectHolder("brirafen:abyss_crystal")
	public static final Item item = null;

	public AbysscrystalitemItem(BrirafenModElements instance) {
		// Sort id 6 places its supplier ahead of IdoriteIngotItem (8) in the items list.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BrirafenItemGroup.tab)).setRegistryName("abyss_crystal"));
	}
}

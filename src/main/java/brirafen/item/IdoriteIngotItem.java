/*
 * Registers idorite_ingot, a plain item in the BrirafenItemGroup tab that the test expects to
 * repair every idorite tool.
 */
package brirafen.item;

import brirafen.BrirafenModElements;
import brirafen.itemgroup.BrirafenItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag
public class IdoriteIngotItem extends BrirafenModElements.ModElement {
	/**
	 * Filled from "brirafen:idorite_ingot" and null until registration. The id must stay equal to the
	 * setRegistryName path.
	 */
	@ObjectHolder("brirafen:idorite_ingot")
	public static final Item item = null;

	public IdoriteIngotItem(BrirafenModElements instance) {
		// Sort id 8 puts it after abyss_crystal (6) in registration order.
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BrirafenItemGroup.tab)).setRegistryName("idorite_ingot"));
	}
}

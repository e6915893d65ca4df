/*
 * Registers ach_icon, a plain item in the Alexsabilitiestab2ItemGroup tab; the test expects it to
 * be that tab's icon.
 */
package brirafen.item;

import brirafen.BrirafenModElements;
import brirafen.itemgroup.Alexsabilitiestab2ItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag
public class AchIconItem extends BrirafenModElements.ModElement {
	/**
	 * Filled from "brirafen:ach_icon" and null until registration. The id must stay equal to the
	 * setRegistryName path.
	 */
	@ObjectHolder("brirafen:ach_icon")
	public static final Item item = null;

	public AchIconItem(BrirafenModElements instance) {
		// Sort id 47 is the highest among the items the test lists, so ach_icon is registered
		// last.
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Alexsabilitiestab2ItemGroup.tab)).setRegistryName("ach_icon"));
	}
}

/*
 * Builds the item group "tabalexsabilitiestab_2" when initElements runs and keeps it in the static
 * tab, which stays null before then. Its icon stack is created anew from AchIconItem.item on each
 * call, and it turns the search bar on.
 */
package brirafen.itemgroup;

import brirafen.BrirafenModElements;
import brirafen.item.AchIconItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BrirafenModElements.ModElement.Tag
public class Alexsabilitiestab2ItemGroup extends BrirafenModElements.ModElement {
	public static ItemGroup tab;

	public Alexsabilitiestab2ItemGroup(BrirafenModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabalexsabilitiestab_2") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(AchIconItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}

/*
 * Builds the item group "tabalexstools" in initElements and stores it in the static tab, which
 * KrolsscytheItem and IdoriteSwordItem pass to their item properties. Its icon is a new stack of
 * AbysscrystalkitAxeItem.item on each call, and it has no search bar.
 */
package brirafen.itemgroup;

import brirafen.BrirafenModElements;
import brirafen.item.AbysscrystalkitAxeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BrirafenModElements.ModElement.Tag
public class BrirafenItemGroup extends BrirafenModElements.ModElement {
	public static ItemGroup tab;

	public BrirafenItemGroup(BrirafenModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabalexstools") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(AbysscrystalkitAxeItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}

/*
 * Queues a supplier that builds a ShovelItem named idorite_shovel. Its tier returns constants
 * except the repair ingredient, which wraps IdoriteIngotItem.item. The anonymous subclass adds no
 * overrides, and the properties set only the item group.
 */
package brirafen.item;

import brirafen.BrirafenModElements;
import brirafen.itemgroup.BrirafenItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag

public class IdoriteShovelItem extends BrirafenModElements.ModElement {
	/**
	 * Holds null until Forge's object-holder injection sets it; the path must match the
	 * "idorite_shovel" name given to setRegistryName.
	 */
	@ObjectHolder("brirafen:idorite_shovel")
	public static final Item item = null;

	public IdoriteShovelItem(BrirafenModElements instance) {
		super(instance, 12);

	}

	@Override
	public void initElements() {
		// Each supplier call builds a new shovel and a new tier object.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			@Override

			public int func_200926_a() {
				return 1000;
			}

			@Override

			public float func_200928_b() {
				return 10.5f;
			}

			@Override

			public float func_200929_c() {
				return 3f;
			}

			@Override

			public int func_200925_d() {
				return 5;
			}

			@Override

			public int func_200927_e() {
				return 35;
			}

			@Override

			public Ingredient func_200924_f() {
				// IdoriteIngotItem.item is read on every call, not when this tier object is
				// built.
				return Ingredient.func_193369_a(new ItemStack(IdoriteIngotItem.item));
			}

		}, 1, -3f,

				new Item.Properties().func_200916_a(BrirafenItemGroup.tab)) {
		}

				.setRegistryName("idorite_shovel"));

	}
}

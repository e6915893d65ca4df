package brirafen.item;

import brirafen.BrirafenModElements;
import brirafen.itemgroup.BrirafenItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element 9 of the mod. The sword is built by a supplier, so nothing below runs until the element
 * list is consumed.
 */
@BrirafenModElements.ModElement.Tag
public class IdoriteSwordItem extends BrirafenModElements.ModElement {
	/**
	 * The registry fills this from "brirafen:idorite_sword", the id set by setRegistryName
	 * below. It reads null before that.
	 */
	@ObjectHolder("brirafen:idorite_sword")
	public static final Item item = null;

	public IdoriteSwordItem(BrirafenModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					public float func_200928_b() {
						return 10.5f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 35;
					}

					public Ingredient func_200924_f() {
						// Reads IdoriteIngotItem.item on each call, so the ingot must be
						// registered before this ingredient is asked for.
						return Ingredient.func_193369_a(new ItemStack(IdoriteIngotItem.item));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(BrirafenItemGroup.tab)) {
				}.setRegistryName("idorite_sword"));
	}
}

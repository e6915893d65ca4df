package brirafen.item;

import brirafen.BrirafenModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag
public class KrolskatanaItem extends BrirafenModElements.ModElement {
	/**
	 * Filled from "brirafen:krols_katana" and null until then. The id must stay equal to the
	 * setRegistryName path.
	 */
	@ObjectHolder("brirafen:krols_katana")
	public static final Item item = null;

	public KrolskatanaItem(BrirafenModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// This item gets null where the other swords get BrirafenItemGroup.tab. Its first
		// tier value is 0 and its ingredient is Ingredient.field_193370_a.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 13f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(null).func_234689_a_()) {
				}.setRegistryName("krols_katana"));
	}
}

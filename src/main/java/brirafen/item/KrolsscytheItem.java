/*
 * Registers a sword item under the path "krols_scythe" through a supplier added to elements.items,
 * so the item, its anonymous tier and its tab lookup are only built when that supplier is called.
 * The tier returns fixed numbers and Ingredient.field_193370_a. The SwordItem subclass forwards
 * two hooks to procedures, putting the entities into a fresh string-keyed map each time.
 */
package brirafen.item;

import brirafen.BrirafenModElements;
import brirafen.itemgroup.BrirafenItemGroup;
import brirafen.procedures.ArmortearingProcedureProcedure;
import brirafen.procedures.KrolsscytheWhenCraftedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag
public class KrolsscytheItem extends BrirafenModElements.ModElement {
	/**
	 * Filled from "brirafen:krols_scythe" and null until registration. The id must stay
	 * equal to the setRegistryName path.
	 */
	@ObjectHolder("brirafen:krols_scythe")
	public static final Item item = null;

	public KrolsscytheItem(BrirafenModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// BrirafenItemGroup.tab is read when this supplier runs, so that group's initElements must
		// have run first, or the item is built with a null group.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(BrirafenItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// A new map is built on each call, so no entity from an earlier call carries
					// over into the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KrolsscytheWhenCraftedProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super result is kept and returned unchanged, so the procedure only adds its
				// own work on top; both living entities go into the map under their parameter
				// names.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					ArmortearingProcedureProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("krols_scythe"));
	}
}

/*
 * Queues a supplier that builds a PickaxeItem named abyssal_pickaxe with fixed tier values, and
 * @ObjectHolder later fills item with the registered instance. The item's func_77622_d hook runs
 * ACICProcedure with the player it receives, and func_77636_d answers true for every stack.
 */
package brirafen.item;

import brirafen.BrirafenModElements;
import brirafen.itemgroup.BrirafenItemGroup;
import brirafen.procedures.ACICProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag

public class AbysscrystalkitPickaxeItem extends BrirafenModElements.ModElement {
	/**
	 * Holds null until Forge's object-holder injection sets it; the path must match the
	 * "abyssal_pickaxe" name given to setRegistryName below.
	 */
	@ObjectHolder("brirafen:abyssal_pickaxe")
	public static final Item item = null;

	public AbysscrystalkitPickaxeItem(BrirafenModElements instance) {
		super(instance, 2);

	}

	@Override
	public void initElements() {
		// The lambda defers construction, so each supplier call builds a new pickaxe and a new
		// tier object.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			@Override

			public int func_200926_a() {
				return 3750;
			}

			@Override

			public float func_200928_b() {
				return 100f;
			}

			@Override

			public float func_200929_c() {
				return 7f;
			}

			@Override

			public int func_200925_d() {
				return 7;
			}

			@Override

			public int func_200927_e() {
				return 22;
			}

			@Override

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151156_bN));
			}

		}, 1, -2.8f,

				new Item.Properties().func_200916_a(BrirafenItemGroup.tab).func_234689_a_()) {
			@Override

			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {

				// The super call runs before the procedure. The map carries only "entity", so
				// itemstack and world are not passed on to ACICProcedure.
				super.func_77622_d(itemstack, world, entity);

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ACICProcedure.executeProcedure($_dependencies);
				}

			}

			@OnlyIn(Dist.CLIENT)
			@Override

			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

		}.setRegistryName("abyssal_pickaxe"));

	}
}

/*
 * Registers philosophers_stone in the Alexsabilitiestab2ItemGroup tab as an anonymous Item
 * subclass whose crafting hook hands the crafter to PhilosophersstonecraftprocedureProcedure.
 */
package brirafen.item;

import brirafen.BrirafenModElements;
import brirafen.itemgroup.Alexsabilitiestab2ItemGroup;
import brirafen.procedures.PhilosophersstonecraftprocedureProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BrirafenModElements.ModElement.Tag
public class PhilosophersstoneItem extends BrirafenModElements.ModElement {
	/**
	 * Filled from "brirafen:philosophers_stone" and null until registration. The id must stay
	 * equal to the setRegistryName path.
	 */
	@ObjectHolder("brirafen:philosophers_stone")
	public static final Item item = null;

	public PhilosophersstoneItem(BrirafenModElements instance) {
		// Sort id 45 registers it before ach_icon (47).
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Alexsabilitiestab2ItemGroup.tab)) {
			// Runs the parent behaviour first, then passes only the player to
			// PhilosophersstonecraftprocedureProcedure.
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// The key must be entity, because that is what the procedure reads. A map
					// without the key logs a warning, and a null player makes the procedure return
					// without doing anything.
					Map<String, Object> $_dependencies = new HashMap<>();
					// There is no server check here, so client players reach the procedure too;
					// the test expects the effects on a plain client player as well.
					$_dependencies.put("entity", entity);
					PhilosophersstonecraftprocedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("philosophers_stone"));
	}
}

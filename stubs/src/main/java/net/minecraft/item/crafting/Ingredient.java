// Stand-in for Minecraft 1.16.5.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] field_193371_b;

	private Ingredient(ItemStack... stacks) {
		field_193371_b = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * An empty ingredient rejects every stack here, unlike Minecraft, which accepts empty stacks.
	 */
	public boolean test(ItemStack stack) {
		for (ItemStack matching : field_193371_b)
			if (matching.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}

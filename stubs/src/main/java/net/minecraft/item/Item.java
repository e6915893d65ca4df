// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final ItemGroup field_77701_a;
	private final int field_77699_b;
	private final boolean field_234684_a_;

	public Item(Item.Properties properties) {
		field_77701_a = properties.field_200923_d;
		field_77699_b = properties.field_200921_b;
		field_234684_a_ = properties.field_234688_j_;
	}

	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_234687_u_() {
		return field_234684_a_;
	}

	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/**
	 * Always false here, unlike Minecraft, which returns whether the stack is enchanted.
	 */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public String toString() {
		return getRegistryName().func_110623_a();
	}

	public static class Properties {
		private ItemGroup field_200923_d;
		private int field_200921_b;
		private boolean field_234688_j_;

		public Item.Properties func_200916_a(ItemGroup group) {
			field_200923_d = group;
			return this;
		}

		/**
		 * Minecraft also caps the stack size at 1 here.
		 */
		public Item.Properties func_200915_b(int maxDamage) {
			field_200921_b = maxDamage;
			return this;
		}

		public Item.Properties func_234689_a_() {
			field_234688_j_ = true;
			return this;
		}
	}
}

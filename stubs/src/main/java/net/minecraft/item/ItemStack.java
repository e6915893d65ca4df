// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item field_151002_e;
	private final int field_77994_a;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		field_151002_e = item == null ? null : item.func_199767_j();
		field_77994_a = count;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	/**
	 * Minecraft also counts an air stack as empty.
	 */
	public boolean func_190926_b() {
		return field_151002_e == null || field_77994_a <= 0;
	}

	public String toString() {
		return field_77994_a + " " + field_151002_e;
	}
}

// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack field_222223_a;
	private final ItemStack field_222224_b;
	private final ItemStack field_222225_c;
	private final int field_222227_e;
	private final int field_222231_i;
	private final float field_222230_h;

	public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
		field_222223_a = buyingStackFirst;
		field_222224_b = buyingStackSecond;
		field_222225_c = sellingStack;
		field_222227_e = maxUses;
		field_222231_i = givenExp;
		field_222230_h = priceMultiplier;
	}

	public String toString() {
		return field_222223_a + (field_222224_b.func_190926_b() ? "" : " + " + field_222224_b) + " -> " + field_222225_c + " (uses " + field_222227_e + ", xp " + field_222231_i + ", price multiplier " + field_222230_h + ")";
	}
}

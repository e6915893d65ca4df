// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.merchant.villager;

public class VillagerProfession {
	public static final VillagerProfession field_221155_e = new VillagerProfession("cleric");
	public static final VillagerProfession field_221156_f = new VillagerProfession("farmer");
	private final String field_221168_q;

	private VillagerProfession(String name) {
		field_221168_q = name;
	}

	public String toString() {
		return field_221168_q;
	}
}

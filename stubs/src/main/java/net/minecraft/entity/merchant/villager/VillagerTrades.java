// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.merchant.villager;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	/**
	 * Left empty here, unlike Minecraft, which fills it with the vanilla trades.
	 */
	public static final Map<VillagerProfession, Int2ObjectMap<VillagerTrades.ITrade[]>> field_221239_a = new HashMap<>();

	public interface ITrade {
		MerchantOffer func_221182_a(Entity trader, Random rand);
	}
}

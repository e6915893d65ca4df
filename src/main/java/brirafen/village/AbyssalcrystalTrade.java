/*
 * Appends one offer to the level-5 trade list when Forge builds trades for the profession
 * VillagerProfession.field_221155_e, selling one AbysscrystalitemItem.item.
 */
package brirafen.village;

import brirafen.item.AbysscrystalitemItem;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AbyssalcrystalTrade {

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // The map is keyed by villager level, and lists added to here become that profession's
        // offers, so nothing needs returning.
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
        if(event.getType() == VillagerProfession.field_221155_e){
            // Costs one Blocks.field_150484_ah plus ten Items.field_151166_bC; usable once before
            // restocking, gives the villager 100 experience, price multiplier 0.05.
            trades.get(5).add(new BasicTrade(new ItemStack(Blocks.field_150484_ah), new ItemStack(Items.field_151166_bC, 10), new ItemStack(AbysscrystalitemItem.item),1,100,0.05f));
        }
    }


}

/*
 * For the same profession as the crystal trade, appends two offers to the level-3 list, each
 * selling one Blocks.field_235399_ni_ at a different single-stack price.
 */
package brirafen.village;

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
public class PlakplakobsidianTrade {

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // Edits to these lists change the profession's trade table directly, so the handler
        // returns nothing.
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
        if(event.getType() == VillagerProfession.field_221155_e){
            // One Blocks.field_150343_Z buys one; 8 uses before restock, 23 experience per trade.
            trades.get(3).add(new BasicTrade(new ItemStack(Blocks.field_150343_Z), new ItemStack(Blocks.field_235399_ni_),8, 23, 0.05f));
            // Pays four Items.field_151166_bC instead, with 10 uses; same 23 experience and 0.05
            // multiplier, so the offers differ only in price and stock.
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC,4), new ItemStack(Blocks.field_235399_ni_),10, 23, 0.05f));
        }
    }


}

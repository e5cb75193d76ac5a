/*
 * Stores one sale and its emerald price range; build() freezes them into a trade that draws a
 * fresh price for each offer.
 */
package fose.builders

import net.minecraft.entity.merchant.villager.VillagerTrades
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.item.MerchantOffer

// A villager offer: the sold stack for a number of emeralds drawn between the min and max price
class VillagerTradeBuilder(val maxTrades: Int, val xp: Int, val priceMult: Float) {
    private var minPrice = 1
    private var maxPrice = 1
    private var forSale: ItemStack = ItemStack.field_190927_a

    fun setEmeraldPriceFor(min: Int, max: Int, stack: ItemStack) {
        minPrice = min
        maxPrice = max
        forSale = stack
    }

    fun setForSale(item: Item, min: Int, max: Int) {
        setEmeraldPriceFor(min, max, ItemStack(item))
    }

    fun build(): VillagerTrades.ITrade {
        // These are locals, so setter calls after build() leave that trade unchanged.
        val min = minPrice
        val max = maxPrice
        val stack = forSale
        // The price is uniform over min..max inclusive: min 2 and max 5 give nextInt(4), so 2 to 5
        // emeralds; max below min makes nextInt throw.
        return VillagerTrades.ITrade { _, random ->
            MerchantOffer(ItemStack(Items.field_151166_bC, min + random.nextInt(max - min + 1)), stack.func_77946_l(), maxTrades, xp, priceMult)
        }
    }
}

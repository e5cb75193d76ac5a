// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.merchant.villager;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
    public interface ITrade {
        MerchantOffer func_221182_a(Entity trader, Random rand);
    }
}

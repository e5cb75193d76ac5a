// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class PickaxeItem extends ToolItem {
    private static final Set<Block> EFFECTIVE_ON = Set.of(Blocks.field_150348_b);

    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier, EFFECTIVE_ON, properties);
    }
}

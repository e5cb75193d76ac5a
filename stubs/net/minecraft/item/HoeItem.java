// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item;

import java.util.Map;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class HoeItem extends ToolItem {
    /**
     * Empty here; the game's hoe is effective on a fixed set of blocks, with leaves and hay among
     * them.
     */
    private static final Set<Block> EFFECTIVE_ON_BLOCKS = Set.of();
    private static final Map<Block, BlockState> HOE_LOOKUP = Map.of(
        Blocks.field_196658_i, Blocks.field_150458_ak.func_176223_P(), Blocks.field_185774_da, Blocks.field_150458_ak.func_176223_P(),
        Blocks.field_150346_d, Blocks.field_150458_ak.func_176223_P(), Blocks.field_196660_k, Blocks.field_150346_d.func_176223_P());

    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier, EFFECTIVE_ON_BLOCKS, properties);
    }

    public static BlockState getHoeTillingState(BlockState state) { return HOE_LOOKUP.get(state.func_177230_c()); }
}

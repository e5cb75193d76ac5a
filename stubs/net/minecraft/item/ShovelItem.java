// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item;

import java.util.Map;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class ShovelItem extends ToolItem {
    /**
     * Lists only seven blocks; the game's shovel set is larger, with sand, gravel and clay among
     * them.
     */
    private static final Set<Block> EFFECTIVE_ON = Set.of(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k,
        Blocks.field_150458_ak, Blocks.field_185774_da, Blocks.field_196604_cC, Blocks.field_150433_aE);
    private static final Map<Block, BlockState> SHOVEL_LOOKUP = Map.of(Blocks.field_196658_i, Blocks.field_185774_da.func_176223_P());

    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier, EFFECTIVE_ON, properties);
    }

    public static BlockState getShovelPathingState(BlockState state) { return SHOVEL_LOOKUP.get(state.func_177230_c()); }
}

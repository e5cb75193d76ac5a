// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item;

import java.util.Map;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class AxeItem extends ToolItem {
    /**
     * Empty here; the game's axe is effective on a set of blocks and on wood and plant materials.
     */
    private static final Set<Block> EFFECTIVE_ON_BLOCKS = Set.of();
    private static final Map<Block, Block> BLOCK_STRIPPING_MAP = Map.ofEntries(
        Map.entry(Blocks.field_196626_Q, Blocks.field_209389_ab), Map.entry(Blocks.field_196617_K, Blocks.field_203204_R),
        Map.entry(Blocks.field_196639_V, Blocks.field_209394_ag), Map.entry(Blocks.field_196623_P, Blocks.field_203209_W),
        Map.entry(Blocks.field_196637_U, Blocks.field_209393_af), Map.entry(Blocks.field_196621_O, Blocks.field_203208_V),
        Map.entry(Blocks.field_196631_S, Blocks.field_209391_ad), Map.entry(Blocks.field_196619_M, Blocks.field_203206_T),
        Map.entry(Blocks.field_196634_T, Blocks.field_209392_ae), Map.entry(Blocks.field_196620_N, Blocks.field_203207_U),
        Map.entry(Blocks.field_196629_R, Blocks.field_209390_ac), Map.entry(Blocks.field_196618_L, Blocks.field_203205_S),
        Map.entry(Blocks.field_235368_mh_, Blocks.field_235369_mi_), Map.entry(Blocks.field_235370_mj_, Blocks.field_235371_mk_),
        Map.entry(Blocks.field_235377_mq_, Blocks.field_235378_mr_), Map.entry(Blocks.field_235379_ms_, Blocks.field_235380_mt_));

    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier, EFFECTIVE_ON_BLOCKS, properties);
    }

    public static BlockState getAxeStrippingState(BlockState state) {
        Block stripped = BLOCK_STRIPPING_MAP.get(state.func_177230_c());
        // Drops the log's axis, which the game's method copies onto the stripped state.
        return stripped == null ? null : stripped.func_176223_P();
    }
}

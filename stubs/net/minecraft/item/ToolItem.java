// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class ToolItem extends TieredItem {
    private Set<Block> effectiveBlocks;
    protected float field_77864_a;
    private final float attackDamage;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
        super(tier, properties);
        this.effectiveBlocks = effectiveBlocks;
        field_77864_a = tier.func_200928_b();
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public float func_234675_d_() { return attackDamage; }

    /**
     * Only the block set is checked here, while Forge's version also gives full speed where the
     * state accepts one of the item's tool types.
     */
    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
    }
}

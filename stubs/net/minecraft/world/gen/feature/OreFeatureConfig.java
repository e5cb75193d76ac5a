// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig {
    public final RuleTest field_214641_b;
    public final BlockState field_202444_d;
    public final int field_202443_c;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        field_214641_b = target;
        field_202444_d = state;
        field_202443_c = size;
    }

    public static final class FillerBlockType {
        /**
         * A plain RuleTest with no test, while in the game RuleTest is abstract and this filler is
         * a matching rule.
         */
        public static final RuleTest field_241882_a = new RuleTest();
    }
}

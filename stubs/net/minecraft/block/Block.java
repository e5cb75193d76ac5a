// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.block;

import java.util.Map;

public class Block extends AbstractBlock {
    protected BlockState defaultState = new BlockState(this, Map.of());

    public Block(Properties properties) { super(properties); }

    public BlockState func_176223_P() { return defaultState; }

    public float func_149638_a() { return properties.resistance; }

    public float func_208618_m() { return properties.slipperiness; }

    public SoundType func_220072_p(BlockState state) { return properties.sound; }
}

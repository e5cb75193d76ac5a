// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(Properties properties) { super(properties); }
}

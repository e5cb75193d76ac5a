// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;

    public BlockRayTraceResult(BlockPos pos) { this.pos = pos; }

    public BlockPos func_216350_a() { return pos; }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.world.gen.placement;

public class DepthAverageConfig {
    public final int baseline, spread;

    public DepthAverageConfig(int baseline, int spread) {
        this.baseline = baseline;
        this.spread = spread;
    }
}

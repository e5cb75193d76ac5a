// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
    public static final Placement<DepthAverageConfig> field_242910_o = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}

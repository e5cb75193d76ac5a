// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { UNDERGROUND_ORES }
}

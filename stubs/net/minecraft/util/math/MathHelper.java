// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static float func_76129_c(float value) { return (float) Math.sqrt(value); }
}

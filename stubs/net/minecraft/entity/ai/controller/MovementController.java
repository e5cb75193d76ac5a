// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.ai.controller;

public class MovementController {
    public void func_75642_a(double x, double y, double z, double speed) {}
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;

public class LookController {
    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {}
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(LivingEntity target, float distanceFactor);
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;

public class EnderTeleportEvent extends LivingEvent {
    /**
     * Targets and damage are fixed here, while Forge's event lets handlers change them through
     * setters.
     */
    private final double targetX, targetY, targetZ;
    private final float attackDamage;

    public EnderTeleportEvent(LivingEntity entity, double targetX, double targetY, double targetZ, float attackDamage) {
        super(entity);
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }

    public double getTargetX() { return targetX; }

    public double getTargetY() { return targetY; }

    public double getTargetZ() { return targetZ; }

    public float getAttackDamage() { return attackDamage; }
}

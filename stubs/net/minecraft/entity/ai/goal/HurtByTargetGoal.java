// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

// The stand-in runs no AI on its own: its goals never start by themselves
public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {}

    @Override
    public boolean func_75250_a() { return false; }
}

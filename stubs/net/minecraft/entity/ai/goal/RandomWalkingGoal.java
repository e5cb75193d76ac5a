// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
    public RandomWalkingGoal(CreatureEntity creature, double speed) {}

    // A creature with nothing else to do sets off at once
    @Override
    public boolean func_75250_a() { return true; }
}

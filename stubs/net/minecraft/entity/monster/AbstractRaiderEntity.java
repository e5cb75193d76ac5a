// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class AbstractRaiderEntity extends CreatureEntity {
    protected AbstractRaiderEntity(EntityType<? extends AbstractRaiderEntity> type, World world) { super(type, world); }

    public abstract void func_213660_a(int wave, boolean flag);

    public abstract SoundEvent func_213654_dW();

    public class FindTargetGoal extends Goal {
        public FindTargetGoal(AbstractRaiderEntity raider, float distance) {}

        /**
         * This goal never starts here, unlike the game's goal.
         */
        @Override
        public boolean func_75250_a() { return false; }
    }
}

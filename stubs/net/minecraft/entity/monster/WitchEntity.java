// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitchEntity extends CreatureEntity {
    public WitchEntity(EntityType<? extends WitchEntity> type, World world) { super(type, world); }
}

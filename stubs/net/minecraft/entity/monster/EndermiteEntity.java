// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermiteEntity extends CreatureEntity {
    private boolean spawnedByPlayer;

    public EndermiteEntity(EntityType<? extends EndermiteEntity> type, World world) { super(type, world); }

    public void func_175496_a(boolean spawnedByPlayer) { this.spawnedByPlayer = spawnedByPlayer; }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    /**
     * Players get a null type in this stub; the game gives them the player type.
     */
    protected PlayerEntity(World world) { super(null, world); }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractIllagerEntity extends AbstractRaiderEntity {
    protected AbstractIllagerEntity(EntityType<? extends AbstractIllagerEntity> type, World world) { super(type, world); }

    @Override
    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223225_d_; }
}

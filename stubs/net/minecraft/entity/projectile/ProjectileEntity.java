// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private Entity shooter;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) { super(type, world); }

    public Entity func_234616_v_() { return shooter; }

    public void func_212361_a(Entity shooter) { this.shooter = shooter; }

    protected void func_70227_a(RayTraceResult result) {
        // Block hits are dropped; the game's method dispatches them as well.
        if (result instanceof EntityRayTraceResult hit) func_213868_a(hit);
    }

    protected void func_213868_a(EntityRayTraceResult result) {}
}

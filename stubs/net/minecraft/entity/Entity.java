// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.network.IPacket;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    public boolean field_70128_L;
    public float field_70177_z, field_70125_A, field_70143_R;
    private final EntityType<?> type;
    private double posX, posY, posZ;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        field_70170_p = world;
    }

    public EntityType<?> func_200600_R() { return type; }

    public World func_130014_f_() { return field_70170_p; }

    public double func_226277_ct_() { return posX; }

    public double func_226278_cu_() { return posY; }

    public double func_226281_cx_() { return posZ; }


    /**
     * Only the coordinates change here, while the game also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public double func_70068_e(Entity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * This is empty here, unlike the game's base tick.
     */
    public void func_70071_h_() {}

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    // Nothing rides in the stand-in
    public boolean func_184218_aH() { return false; }

    public void func_184210_p() {}

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_180431_b(DamageSource source) { return false; }

    // Only living entities take potion effects
    public boolean func_203003_aK() { return false; }

    /**
     * This is always null here, so func_184191_r always gives false.
     */
    public Team func_96124_cp() { return null; }

    public boolean func_184191_r(Entity other) { return func_96124_cp() != null && func_96124_cp() == other.func_96124_cp(); }

    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

    /**
     * This moves the same instance, while the game copies a non-player entity into a new one.
     */
    public Entity changeDimension(ServerWorld world, ITeleporter teleporter) {
        field_70170_p.func_241136_z_().remove(this);
        field_70170_p = world;
        world.func_217376_c(this);
        return this;
    }
}

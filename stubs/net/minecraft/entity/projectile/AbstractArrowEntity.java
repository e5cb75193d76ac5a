// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
    }

    protected abstract ItemStack func_184550_j();

    // The arrow hits a living entity within a block of it, else the block it stands in
    @Override
    public void func_70071_h_() {
        // Nothing moves the arrow here; the game's arrow travels by its motion under gravity each
        // tick and traces its path for hits.
        for (Entity entity : new ArrayList<>(field_70170_p.func_241136_z_()))
            if (entity instanceof LivingEntity && entity != func_234616_v_() && func_70068_e(entity) < 1.0) {
                func_70227_a(new EntityRayTraceResult(entity));
                return;
            }
        BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        if (!field_70170_p.func_175623_d(pos)) func_70227_a(new BlockRayTraceResult(pos));
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity target = result.func_216348_a();
        // Deals a fixed 2 damage; the game's arrow scales its damage with its speed.
        if (target.func_70097_a(new DamageSource("arrow"), 2.0F) && target instanceof LivingEntity living) func_184548_a(living);
    }

    protected void func_184548_a(LivingEntity living) {}
}

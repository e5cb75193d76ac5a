/*
 * Defines an arrow that, on impact, bursts particles and moves whoever fired it to the arrow's
 * position. The impact handler calls the superclass first, then takes one of two routes on the
 * branch guarded by field_72995_K and field_70128_L. A ServerPlayerEntity shooter goes through a
 * posted EnderTeleportEvent, which can cancel or reshape the move, while any other non-null
 * shooter is moved directly. changeDimension passes null to func_212361_a when the shooter's world
 * differs from the destination.
 */
package org.daltanex.pcraft.entities

import net.minecraft.entity.Entity
import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.monster.EndermiteEntity
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.entity.projectile.AbstractArrowEntity
import net.minecraft.item.ItemStack
import net.minecraft.network.IPacket
import net.minecraft.particles.ParticleTypes
import net.minecraft.util.DamageSource
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.RayTraceResult
import net.minecraft.world.GameRules
import net.minecraft.world.World
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.util.ITeleporter
import net.minecraftforge.event.entity.living.EnderTeleportEvent
import net.minecraftforge.fml.network.NetworkHooks
import net.minecraftforge.registries.ForgeRegistries
import org.daltanex.pcraft.PCraftMod

class TeleportingArrowEntity : AbstractArrowEntity {
    constructor(type: EntityType<TeleportingArrowEntity>, worldIn: World) : super(type, worldIn) {}
    constructor(
        type: EntityType<TeleportingArrowEntity>, shooter: LivingEntity,
        worldIn: World
    ) : super(type, shooter, worldIn) {
    }

    constructor(
        type: EntityType<TeleportingArrowEntity>, x: Double,
        y: Double, z: Double, worldIn: World
    ) : super(type, x, y, z, worldIn) {
    }

    /**
     * The single-argument form fills in ModEntities.TELEPORTING_ARROW as the type.
     */
    constructor(worldIn: World) : super(
        ModEntities.TELEPORTING_ARROW,
        worldIn
    ) {
    }

    /**
     * Builds the stack from the registry entry named teleporting_arrow in the PCraftMod.ID
     * namespace, looking it up on each call.
     */
    override fun func_184550_j(): ItemStack {
        return ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation(PCraftMod.ID, "teleporting_arrow")))
    }

    protected override fun func_70227_a(result: RayTraceResult) {
        super.func_70227_a(result)
        val shooter = func_234616_v_()
        // Emits 32 particles (i from 0 to 31) at the arrow's x and z, each raised a random 0 to 2
        // above its y, with Gaussian x and z velocities and zero y velocity; this runs on every
        // call, before the branch guard.
        for (i in 0..31) {
            field_70170_p.func_195594_a(
                ParticleTypes.field_197599_J,
                func_226277_ct_(),
                func_226278_cu_() + field_70146_Z.nextDouble() * 2.0,
                func_226281_cx_(),
                field_70146_Z.nextGaussian(),
                0.0,
                field_70146_Z.nextGaussian()
            )
        }
        // Only this branch moves anyone, and func_70106_y at its end runs whether or not a
        // teleport happened, including when the event is canceled.
        if (!field_70170_p.field_72995_K && !field_70128_L) {
            if (shooter is ServerPlayerEntity) {
                // The player route also needs the connection check to pass, the player to be in
                // this arrow's world, and func_70608_bn to be false.
                if (shooter.field_71135_a.func_147298_b()
                        .func_150724_d() && shooter.field_70170_p === field_70170_p && !shooter.func_70608_bn()
                ) {
                    // The event starts with the arrow's position as the target and 5.0 as the
                    // damage; listeners may change both, which is why the move and damage below
                    // read from the event.
                    val event: EnderTeleportEvent = EnderTeleportEvent(
                        shooter,
                        func_226277_ct_(),
                        func_226278_cu_(),
                        func_226281_cx_(),
                        5.0f
                    )
                    // post returns true when a listener cancels, and then the player stays put and
                    // takes no damage.
                    if (!MinecraftForge.EVENT_BUS.post(event)) {
                        // Small chance to spawn an endermite at the shooter's old position, like an ender pearl
                        if (field_70146_Z.nextFloat() < 0.05f && field_70170_p.func_82736_K()
                                .func_223586_b(GameRules.field_223601_d)
                        ) {
                            // The 0.05 threshold gives about one spawn in twenty teleports. The
                            // endermite takes the shooter's position and rotation, read before
                            // func_70634_a moves them.
                            val endermite = EntityType.field_200804_r.func_200721_a(
                                field_70170_p
                            ) as EndermiteEntity
                            endermite.func_175496_a(true)
                            endermite.func_70012_b(
                                shooter.func_226277_ct_(), shooter.func_226278_cu_(),
                                shooter.func_226281_cx_(), shooter.field_70177_z, shooter.field_70125_A
                            )
                            field_70170_p.func_217376_c(endermite)
                        }
                        if (shooter.func_184218_aH()) {
                            shooter.func_184210_p()
                        }
                        // field_70143_R is reset right after the move, and the damage is
                        // event.attackDamage, 5.0 unless a listener changed it.
                        shooter.func_70634_a(event.targetX, event.targetY, event.targetZ)
                        shooter.field_70143_R = 0.0f
                        shooter.func_70097_a(DamageSource.field_76379_h, event.attackDamage)
                    }
                }
            } else if (shooter != null) {
                // Non-player shooters skip the event, the endermite roll and the damage, and just
                // go to the arrow's position.
                shooter.func_70634_a(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())
                shooter.field_70143_R = 0.0f
            }
            func_70106_y()
        }
    }

    override fun changeDimension(
        world: ServerWorld,
        teleporter: ITeleporter?
    ): Entity? {
        // Only a non-null shooter whose world differs from the destination leads to the null
        // passed to func_212361_a; otherwise the superclass handles the move unchanged.
        val entity: Entity? = func_234616_v_()
        if (entity != null) {
            if (entity.field_70170_p.func_234923_W_() !== world.func_234923_W_()) {
                func_212361_a(null)
            }
        }
        return super.changeDimension(world, teleporter)
    }

    /**
     * Forge's spawning packet lets clients create this custom entity type.
     */
    override fun func_213297_N(): IPacket<*> {
        return NetworkHooks.getEntitySpawningPacket(this)
    }
}

/*
 * Defines an arrow that drops a TNT entity at its position the first time it hits something. The
 * impacted flag gates the impact handler, so the superclass handling and the TNT spawn run once
 * per instance and later hits do nothing at all.
 */
package org.daltanex.pcraft.entities

import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.item.TNTEntity
import net.minecraft.entity.projectile.AbstractArrowEntity
import net.minecraft.item.ItemStack
import net.minecraft.network.IPacket
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.RayTraceResult
import net.minecraft.world.World
import net.minecraftforge.fml.network.NetworkHooks
import net.minecraftforge.registries.ForgeRegistries
import org.daltanex.pcraft.PCraftMod

class TntArrowEntity : AbstractArrowEntity {
    /**
     * Starts false on each new instance and is set true after the first impact.
     */
    var impacted: Boolean = false

    constructor(
        type: EntityType<TntArrowEntity>,
        worldIn: World
    ) : super(type, worldIn) {
    }

    constructor(
        type: EntityType<TntArrowEntity>,
        shooter: LivingEntity,
        worldIn: World
    ) : super(type, shooter, worldIn) {
    }

    constructor(
        type: EntityType<TntArrowEntity>,
        x: Double,
        y: Double,
        z: Double,
        worldIn: World
    ) : super(type, x, y, z, worldIn) {
    }

    /**
     * The single-argument form fills in ModEntities.TNT_ARROW as the type.
     */
    constructor(worldIn: World) : super(ModEntities.TNT_ARROW, worldIn) {}

    override fun func_184550_j(): ItemStack {
        return ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation(PCraftMod.ID, "tnt_arrow")))
    }

    protected override fun func_70227_a(rayTraceResult: RayTraceResult) {
        // Spawn the TNT only on the first impact
        if (!impacted) {
            // Superclass impact handling runs before the TNT is made, and it is skipped on repeat
            // hits as well.
            super.func_70227_a(rayTraceResult)
            val tntEntity = TNTEntity(
                EntityType.field_200735_aa,
                field_70170_p
            )
            // The TNT is placed at the arrow's current coordinates, then added to the arrow's
            // world.
            tntEntity.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())
            field_70170_p.func_217376_c(tntEntity)
            // Set only after the spawn, so a second call on this instance finds it true and
            // returns at once.
            impacted = true
        }
    }

    override fun func_213297_N(): IPacket<*> {
        return NetworkHooks.getEntitySpawningPacket(this)
    }
}

/*
 * Arrow entity that spawns one lightning bolt at its own coordinates the first time func_70227_a
 * runs. The impacted flag guards that handler, so later calls do nothing at all, not even the
 * parent's handling. Its item stack comes from the item registry, and its spawn packet from
 * NetworkHooks.
 */
package org.daltanex.pcraft.entities

import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.effect.LightningBoltEntity
import net.minecraft.entity.projectile.AbstractArrowEntity
import net.minecraft.item.ItemStack
import net.minecraft.network.IPacket
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.RayTraceResult
import net.minecraft.world.World
import net.minecraftforge.fml.network.NetworkHooks
import net.minecraftforge.registries.ForgeRegistries
import org.daltanex.pcraft.PCraftMod

class LightningArrowEntity : AbstractArrowEntity {
  /**
   * Type fixed to ModEntities.LIGHTNING_ARROW.
   */
  constructor(worldIn: World) : super(ModEntities.LIGHTNING_ARROW, worldIn)

  constructor(
    type: EntityType<LightningArrowEntity>,
    worldIn: World
  ) : super(type, worldIn)

  constructor(type: EntityType<LightningArrowEntity>, shooter: LivingEntity, worldIn: World) : super(
    type,
    shooter,
    worldIn
  )

  constructor(
    type: EntityType<LightningArrowEntity>, x: Double, y: Double, z: Double, worldIn: World
  ) : super(type, x, y, z, worldIn)

  /**
   * Starts false and is set after the first bolt; nothing in this class sets it back.
   */
  var impacted = false

  override fun func_184550_j(): ItemStack {
    // Builds a new stack on each call from the item registered as pcraft:lightning_arrow.
    return ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation(PCraftMod.ID, "lightning_arrow")))
  }

  override fun func_70227_a(result: RayTraceResult) {
    if(!impacted){
      // The parent handling runs first, then the bolt is built from the arrow's own coordinate
      // values.
      super.func_70227_a(result)
      val lightning = LightningBoltEntity(EntityType.field_200728_aG, this.field_70170_p)
      lightning.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_())
      this.field_70170_p.func_217376_c(lightning)
      // Set last, after the bolt has been added to field_70170_p.
      impacted = true
    }
  }

  override fun func_213297_N(): IPacket<*> {
    return NetworkHooks.getEntitySpawningPacket(this)
  }

}

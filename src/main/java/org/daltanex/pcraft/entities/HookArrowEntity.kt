/*
 * Arrow entity whose func_184548_a, after the parent's handling, passes the func_234616_v_
 * result's coordinate values to the hit LivingEntity's func_70107_b. Its item stack comes from the
 * item registry, and its spawn packet from NetworkHooks.
 */
package org.daltanex.pcraft.entities

import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.projectile.AbstractArrowEntity
import net.minecraft.item.ItemStack
import net.minecraft.network.IPacket
import net.minecraft.util.ResourceLocation
import net.minecraft.world.World
import net.minecraftforge.fml.network.NetworkHooks
import net.minecraftforge.registries.ForgeRegistries
import org.daltanex.pcraft.PCraftMod

class HookArrowEntity : AbstractArrowEntity {
  /**
   * Type fixed to ModEntities.HOOK_ARROW; the other constructors take it as an argument.
   */
  constructor(worldIn: World) : super(ModEntities.HOOK_ARROW, worldIn)

  constructor(
    type: EntityType<HookArrowEntity>,
    worldIn: World
  ) : super(type, worldIn)

  constructor(type: EntityType<HookArrowEntity>, shooter: LivingEntity, worldIn: World) : super(
    type,
    shooter,
    worldIn
  )

  constructor(
    type: EntityType<HookArrowEntity>, x: Double, y: Double, z: Double, worldIn: World
  ) : super(type, x, y, z, worldIn)

  override fun func_184550_j(): ItemStack {
    // Builds a new stack on each call from the item registered as pcraft:hook_arrow.
    return ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation(PCraftMod.ID, "hook_arrow")))
  }

  override fun func_184548_a(living: LivingEntity) {
    super.func_184548_a(living)
    // When func_234616_v_ returns null, nothing happens beyond the parent call.
    func_234616_v_()?.let { living.func_70107_b(it.func_226277_ct_(), it.func_226278_cu_(), it.func_226281_cx_()) }
  }

  override fun func_213297_N(): IPacket<*> {
    return NetworkHooks.getEntitySpawningPacket(this)
  }

}

package org.daltanex.pcraft.entities

import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.projectile.AbstractArrowEntity
import net.minecraft.item.ItemStack
import net.minecraft.network.IPacket
import net.minecraft.world.World
import net.minecraftforge.fml.network.NetworkHooks

import org.daltanex.pcraft.items.HookArrow

class HookArrowEntity : AbstractArrowEntity {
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
    return ItemStack(HookArrow())
  }

  override fun func_184548_a(living: LivingEntity) {
    super.func_184548_a(living)
    living.func_70107_b(func_234616_v_()!!.func_226277_ct_(), func_234616_v_()!!.func_226278_cu_(), func_234616_v_()!!.func_226281_cx_())
  }

  override fun func_213297_N(): IPacket<*> {
    return NetworkHooks.getEntitySpawningPacket(this)
  }

}

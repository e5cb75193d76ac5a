/*
 * Defines lightning arrow ammunition, put in the item group ItemGroup.field_78037_j, which
 * produces a LightningArrowEntity in place of a vanilla arrow when fired.
 */
package org.daltanex.pcraft.items

import fose.builders.FItemBuilder
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.projectile.AbstractArrowEntity
import net.minecraft.item.ArrowItem
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.world.World
import org.daltanex.pcraft.entities.LightningArrowEntity
import org.daltanex.pcraft.entities.ModEntities

class LightningArrow : ArrowItem(FItemBuilder().apply { func_200916_a(ItemGroup.field_78037_j) }) {
    // The stack is ignored; the entity is made from ModEntities.LIGHTNING_ARROW, shooter and
    // world.
    override fun func_200887_a(worldIn: World, stack: ItemStack, shooter: LivingEntity): AbstractArrowEntity {
        return LightningArrowEntity(
            ModEntities.LIGHTNING_ARROW,
            shooter,
            worldIn
        )
    }
}

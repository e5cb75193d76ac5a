/*
 * Groups four armor pieces with one material; data-class equality compares all five fields.
 */
package fose

import net.minecraft.item.ArmorItem
import net.minecraft.item.IArmorMaterial

data class FArmorSet(
        val boots: ArmorItem,
        val leggings: ArmorItem,
        val chestplate: ArmorItem,
        val helmet: ArmorItem,
        val material: IArmorMaterial
)

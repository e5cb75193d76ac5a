/*
 * Exposes the given chestplate item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.ArmorItem

class FArmorChestplateSupplier(private val chestplate: ArmorItem)  : () -> ArmorItem {
    override fun invoke(): ArmorItem {
        return chestplate
    }
}

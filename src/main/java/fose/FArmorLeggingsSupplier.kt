/*
 * Exposes the given leggings item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.ArmorItem

class FArmorLeggingsSupplier(private val leggings: ArmorItem)  : () -> ArmorItem {
    override fun invoke(): ArmorItem {
        return leggings
    }
}

/*
 * Exposes the given helmet item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.ArmorItem

class FArmorHelmetSupplier(private val helmet: ArmorItem) : () -> ArmorItem{
    override fun invoke(): ArmorItem {
        return helmet
    }
}

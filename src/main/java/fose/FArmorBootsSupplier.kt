/*
 * Exposes the given boots item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.ArmorItem

class FArmorBootsSupplier(private val boots: ArmorItem) : () -> ArmorItem{
    override fun invoke(): ArmorItem {
        return boots
    }
}

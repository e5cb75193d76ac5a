/*
 * Exposes the given axe item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.AxeItem

class FAxeItemSupplier(private val vanillaItem: AxeItem) : () -> AxeItem {
    override fun invoke(): AxeItem {
        return vanillaItem
    }
}

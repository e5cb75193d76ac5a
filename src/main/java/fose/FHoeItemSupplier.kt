/*
 * Exposes the given hoe item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.HoeItem

class FHoeItemSupplier(private val vanillaItem: HoeItem) : () -> HoeItem {
    override fun invoke(): HoeItem {
        return vanillaItem
    }
}

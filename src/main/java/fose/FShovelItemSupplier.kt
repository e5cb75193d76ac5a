/*
 * Exposes the given shovel item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.ShovelItem

class FShovelItemSupplier(private val vanillaItem: ShovelItem) : () -> ShovelItem{
    override fun invoke(): ShovelItem {
        return vanillaItem
    }
}

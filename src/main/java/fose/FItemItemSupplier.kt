/*
 * Exposes the given item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.Item

class FItemItemSupplier(private val vanillaItem: net.minecraft.item.Item) : () -> Item{
    override fun invoke(): Item {
        return vanillaItem
    }
}

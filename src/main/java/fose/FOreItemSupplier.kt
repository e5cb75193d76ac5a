/*
 * Exposes the given block item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.BlockItem

class FOreItemSupplier(private val vanillaItem: BlockItem) : () -> BlockItem{
    override fun invoke(): BlockItem {
        return vanillaItem
    }
}

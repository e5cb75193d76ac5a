/*
 * Exposes the given sword item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.SwordItem

class FSwordItemSupplier(private val vanillaItem: SwordItem) : () -> SwordItem{
    override fun invoke(): SwordItem {
        return vanillaItem
    }
}

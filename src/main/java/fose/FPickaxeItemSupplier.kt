/*
 * Exposes the given pickaxe item as a function returning that instance on every call.
 */
package fose

import net.minecraft.item.PickaxeItem

class FPickaxeItemSupplier(private val vanillaItem: PickaxeItem) : () -> PickaxeItem{
    override fun invoke(): PickaxeItem {
        return vanillaItem
    }
}

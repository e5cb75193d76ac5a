package fose

import net.minecraft.item.PickaxeItem

class FoseFPickaxeItemClosure2(private val vanillaItem: PickaxeItem) : () -> PickaxeItem{
    override fun invoke(): PickaxeItem {
        return vanillaItem
    }
}

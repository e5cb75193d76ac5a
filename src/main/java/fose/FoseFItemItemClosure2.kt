package fose

import net.minecraft.item.Item

class FoseFItemItemClosure2(private val vanillaItem: net.minecraft.item.Item) : () -> Item{
    override fun invoke(): Item {
        return vanillaItem
    }
}

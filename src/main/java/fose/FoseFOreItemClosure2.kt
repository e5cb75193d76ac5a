package fose

import net.minecraft.item.BlockItem

class FoseFOreItemClosure2(private val vanillaItem: BlockItem) : () -> BlockItem{
    override fun invoke(): BlockItem {
        return vanillaItem
    }
}

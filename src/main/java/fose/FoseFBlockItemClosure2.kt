package fose

import net.minecraft.item.BlockItem

class FoseFBlockItemClosure2(private val vanillaItem: BlockItem) : () -> BlockItem{
    override fun invoke(): BlockItem {
        return vanillaItem
    }
}

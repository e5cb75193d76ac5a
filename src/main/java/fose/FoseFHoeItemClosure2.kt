package fose

import net.minecraft.item.HoeItem

class FoseFHoeItemClosure2(private val vanillaItem: HoeItem) : () -> HoeItem {
    override fun invoke(): HoeItem {
        return vanillaItem
    }
}

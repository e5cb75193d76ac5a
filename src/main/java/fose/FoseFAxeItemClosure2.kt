package fose

import net.minecraft.item.AxeItem

class FoseFAxeItemClosure2(private val vanillaItem: AxeItem) : () -> AxeItem {
    override fun invoke(): AxeItem {
        return vanillaItem
    }
}

package fose

import net.minecraft.item.ShovelItem

class FoseFShovelItemClosure2(private val vanillaItem: ShovelItem) : () -> ShovelItem{
    override fun invoke(): ShovelItem {
        return vanillaItem
    }
}

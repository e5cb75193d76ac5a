package fose

import net.minecraft.item.SwordItem

class FoseFSwordItemClosure2(private val vanillaItem: SwordItem) : () -> SwordItem{
    override fun invoke(): SwordItem {
        return vanillaItem
    }
}

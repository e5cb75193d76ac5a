package fose

import net.minecraft.item.ArmorItem

class FoseFArmorClosure4(private val helmet: ArmorItem) : () -> ArmorItem{
    override fun invoke(): ArmorItem {
        return helmet
    }
}

package fose

import net.minecraft.item.ArmorItem

class FoseFArmorClosure2(private val leggings: ArmorItem)  : () -> ArmorItem {
    override fun invoke(): ArmorItem {
        return leggings
    }
}

package fose

import net.minecraft.item.ArmorItem

class FoseFArmorClosure(private val boots: ArmorItem) : () -> ArmorItem{
    override fun invoke(): ArmorItem {
        return boots
    }
}

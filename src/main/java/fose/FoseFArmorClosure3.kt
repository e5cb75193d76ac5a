package fose

import net.minecraft.item.ArmorItem

class FoseFArmorClosure3(private val chestplate: ArmorItem)  : () -> ArmorItem {
    override fun invoke(): ArmorItem {
        return chestplate
    }
}

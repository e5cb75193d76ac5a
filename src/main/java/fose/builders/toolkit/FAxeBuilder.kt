package fose.builders.toolkit

import net.minecraft.item.AxeItem
import net.minecraft.item.Item

class FAxeBuilder : FTieredBuilder<AxeItem>() {
    override fun buildOwn() : AxeItem = AxeItem(this.build(), this.attackDamage, this.attackSpeed, this as Item.Properties)
}

package fose.builders.toolkit

import net.minecraft.item.HoeItem
import net.minecraft.item.Item

class FHoeBuilder : FTieredBuilder<HoeItem>() {
    override fun buildOwn() : HoeItem = HoeItem(this.build(), 0, this.attackSpeed, this as Item.Properties)
}

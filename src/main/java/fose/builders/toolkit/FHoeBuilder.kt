/*
 * Builds a hoe from this builder's tier and attack speed, adding zero damage.
 */
package fose.builders.toolkit

import net.minecraft.item.HoeItem

class FHoeBuilder : FTieredBuilder<HoeItem>() {
    override fun buildOwn() : HoeItem = HoeItem(this.build(), 0, this.attackSpeed, this)
}

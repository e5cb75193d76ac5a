/*
 * Builds an axe from this builder's tier and attack speed, adding zero damage.
 */
package fose.builders.toolkit

import net.minecraft.item.AxeItem

class FAxeBuilder : FTieredBuilder<AxeItem>() {
    override fun buildOwn() : AxeItem = AxeItem(this.build(), 0f, this.attackSpeed, this)
}

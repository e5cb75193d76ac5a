/*
 * Builds a shovel from this builder's tier and attack speed, adding zero damage.
 */
package fose.builders.toolkit

import net.minecraft.item.ShovelItem

class FShovelBuilder : FTieredBuilder<ShovelItem>() {
    override fun buildOwn() : ShovelItem = ShovelItem(this.build(), 0f, this.attackSpeed, this)
}

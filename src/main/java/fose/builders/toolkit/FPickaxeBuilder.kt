/*
 * Builds a pickaxe from this builder's tier and attack speed, adding zero damage.
 */
package fose.builders.toolkit

import net.minecraft.item.PickaxeItem

class FPickaxeBuilder : FTieredBuilder<PickaxeItem>() {
    override fun buildOwn() : PickaxeItem = PickaxeItem(this.build(), 0, this.attackSpeed, this)
}

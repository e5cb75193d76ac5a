/*
 * Builds a sword from this builder's tier and attack speed, adding zero damage.
 */
package fose.builders.toolkit

import net.minecraft.item.SwordItem

class FSwordBuilder : FTieredBuilder<SwordItem>() {
    override fun buildOwn() : SwordItem = SwordItem(this.build(), 0, this.attackSpeed, this)
}

/*
 * Builds a MultiToolItem from the tier returned by build(), zero attack damage, the builder's
 * attackSpeed, and the builder itself as item properties.
 */
package org.daltanex.pcraft.multitools

import fose.builders.toolkit.FTieredBuilder

class MultiToolBuilder : FTieredBuilder<MultiToolItem>() {
    override fun buildOwn(): MultiToolItem {
        return MultiToolItem(build(), 0f, attackSpeed, this)
    }
}

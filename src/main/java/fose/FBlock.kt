/*
 * Pairs a block with an item; data-class equality compares both references.
 */
package fose

import net.minecraft.block.Block
import net.minecraft.item.Item

data class FBlock(
        val block: Block,
        val item: Item
)

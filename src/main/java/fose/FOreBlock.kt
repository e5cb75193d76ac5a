/*
 * Pairs an ore block with an item; as a plain class, equality is identity.
 */
package fose

import net.minecraft.block.OreBlock
import net.minecraft.item.Item

class FOreBlock(
        val block: OreBlock,
        val item: Item
)

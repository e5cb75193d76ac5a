/*
 * Exposes the given block as a function returning that instance on every call.
 */
package fose

import net.minecraft.block.Block

class FBlockBlockSupplier(private val vanillaBlock: Block) : () -> Block{
    override fun invoke(): Block {
        return vanillaBlock
    }
}

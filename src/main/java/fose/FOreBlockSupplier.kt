/*
 * Exposes the given ore block as a function returning that instance on every call.
 */
package fose

import net.minecraft.block.OreBlock

class FOreBlockSupplier(private val vanillaBlock: OreBlock) : () -> OreBlock{
    override fun invoke(): OreBlock {
        return vanillaBlock
    }
}

package fose

import net.minecraft.block.OreBlock

class FoseFOreBlockClosure2(private val vanillaBlock: OreBlock) : () -> OreBlock{
    override fun invoke(): OreBlock {
        return vanillaBlock
    }
}

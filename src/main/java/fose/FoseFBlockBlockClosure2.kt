package fose

import net.minecraft.block.Block

class FoseFBlockBlockClosure2(private val vanillaBlock: Block) : () -> Block{
    override fun invoke(): Block {
        return vanillaBlock
    }
}

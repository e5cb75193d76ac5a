/*
 * On each tick event, if the next-tool key reports a press, advances the mode of a MultiToolItem
 * held in the main hand; any other item is left untouched.
 */
package org.daltanex.pcraft

import net.minecraft.client.Minecraft
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.Hand
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.event.TickEvent
import org.daltanex.pcraft.multitools.MultiToolItem

internal object NextToolKeyListener: (TickEvent) -> Unit {
    @OnlyIn(Dist.CLIENT)
    override fun invoke(it: TickEvent) {
            // Every TickEvent subtype and phase reaches this listener, so the key check runs once
            // for each event received.
            if (NEXT_TOOL.func_151468_f()) {
                // The safe call skips the mode switch entirely while there is no local player.
                Minecraft.func_71410_x().field_71439_g?.let { player ->
                    val stack: ItemStack = player.func_184586_b(Hand.MAIN_HAND)
                    val item: Item = stack.func_77973_b()
                    if (item is MultiToolItem) {
                        item.nextMode()
                    }
                }
            }
    }
}

/*
 * Draws the current mode of a held MultiToolItem as a text label after the game overlay renders.
 * Each call reads the held stack from the local player afresh and maps the item's ToolType mode to
 * one of four labels. Nothing is drawn when the held item is not a MultiToolItem.
 */
package org.daltanex.pcraft

import net.minecraft.client.Minecraft
import net.minecraft.client.entity.player.ClientPlayerEntity
import net.minecraft.client.gui.FontRenderer
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.client.event.RenderGameOverlayEvent
import net.minecraftforge.common.ToolType
import org.daltanex.pcraft.multitools.MultiToolItem

internal object MultiToolHudListener: (RenderGameOverlayEvent.Post) -> Unit {
    @OnlyIn(Dist.CLIENT)
    override fun invoke(it: RenderGameOverlayEvent.Post) {
        val mc: Minecraft = Minecraft.func_71410_x()
        // The !! throws a NullPointerException whenever this player field is null at the time the
        // overlay event fires.
        val player: ClientPlayerEntity = mc.field_71439_g!!
        val stack: ItemStack = player.func_184614_ca()
        val item: Item = stack.func_77973_b()

        if (item is MultiToolItem) {
            // Stays empty for any mode other than the four checked below, and the empty string is
            // still passed to the draw call.
            var strText = ""
            if (item.mode == ToolType.AXE) {
                strText = "Axe mode"
            } else if (item.mode == ToolType.SHOVEL) {
                strText = "Shovel mode"
            } else if (item.mode == ToolType.PICKAXE) {
                strText = "Pickaxe mode"
            } else if (item.mode == ToolType.HOE) {
                strText = "Hoe mode"
            }
            val fontRenderer: FontRenderer = mc.field_71466_p
            // The position is fixed at x=2, y=220 and does not depend on screen size.
            fontRenderer.func_238421_b_(it.matrixStack, strText, 2F, 220F, 3)  // last argument is the text colour
        }
    }
}

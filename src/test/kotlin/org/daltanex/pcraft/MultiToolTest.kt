/*
 * Tests one multitool item that is built without registration. It covers mode cycling from a key
 * press on client ticks, digging and block use that follow the current mode, and the HUD text
 * naming that mode. The mode is a field on the item object, so every stack of the tool shares it,
 * and tests set it directly before acting. Key and HUD checks go through the Minecraft singleton,
 * and hold() replaces its player with one holding the given item.
 */
package org.daltanex.pcraft

import com.mojang.blaze3d.matrix.MatrixStack
import example.load
import net.minecraft.block.BlockState
import net.minecraft.block.Blocks
import net.minecraft.block.CampfireBlock
import net.minecraft.client.Minecraft
import net.minecraft.client.entity.player.ClientPlayerEntity
import net.minecraft.client.settings.KeyBinding
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.ItemStack
import net.minecraft.item.ItemUseContext
import net.minecraft.util.ActionResultType
import net.minecraft.util.Direction
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import net.minecraftforge.client.event.RenderGameOverlayEvent
import net.minecraftforge.common.ToolType
import net.minecraftforge.event.TickEvent
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MultiToolTest {
    init { load() }

    /**
     * reg = false keeps this tool out of the registry. Its efficiency of 10 reappears as the dig
     * speed in the tests below.
     */
    private val tool = multiTool("test_multi_tool", reg = false) {
        efficiency(10f)
        maxUses(100)
        harvestLevel(2)
    }

    private fun hold(item: net.minecraft.item.Item) {
        Minecraft.func_71410_x().field_71439_g = ClientPlayerEntity(world()).apply { func_184201_a(EquipmentSlotType.MAINHAND, ItemStack(item)) }
    }

    @Test
    fun `the Y key moves the held multitool to its next mode`() {
        hold(tool)
        post(TickEvent.ClientTickEvent())
        assertSame(ToolType.PICKAXE, tool.mode)
        for (mode in listOf(ToolType.AXE, ToolType.SHOVEL, ToolType.HOE, ToolType.PICKAXE)) {
            // Each press followed by a tick moves one mode on, wrapping from HOE back to PICKAXE
            // after four presses.
            KeyBinding.func_197980_a(89)
            post(TickEvent.ClientTickEvent())
            assertSame(mode, tool.mode)
        }
    }

    @Test
    fun `multitools dig as the tool of their mode`() {
        val stone = Blocks.field_150348_b.func_176223_P()
        val log = Blocks.field_196617_K.func_176223_P()
        val snow = Blocks.field_196604_cC.func_176223_P()
        fun dig(mode: ToolType): List<Any> {
            tool.mode = mode
            // Gives two func_150897_b results, for stone and then snow, followed by the speeds for
            // stone, log and snow in that order.
            return listOf(tool.func_150897_b(stone), tool.func_150897_b(snow)) + listOf(stone, log, snow).map { tool.func_150893_a(ItemStack(tool), it) }
        }
        // In pickaxe mode stone gets the efficiency of 10 and the other blocks get 1. Each other
        // mode gives the 10 to its own block, and hoe mode gives it to none.
        assertEquals(listOf(true, false, 10f, 1f, 1f), dig(ToolType.PICKAXE))
        assertEquals(listOf(false, false, 1f, 10f, 1f), dig(ToolType.AXE))
        assertEquals(listOf(false, true, 1f, 1f, 10f), dig(ToolType.SHOVEL))
        assertEquals(listOf(false, false, 1f, 1f, 1f), dig(ToolType.HOE))
    }

    @Test
    fun `multitools till, strip and flatten as the tool of their mode`() {
        // Each use gets a new world holding only the target block at 0, 64, 0, and a new stack, so
        // func_77952_i starts at 0.
        fun use(mode: ToolType, state: BlockState, face: Direction = Direction.UP): Triple<ActionResultType?, BlockState, Int> {
            val world = world()
            val pos = BlockPos(0, 64, 0)
            world.func_180501_a(pos, state, 3)
            tool.mode = mode
            val stack = ItemStack(tool)
            val result = tool.func_195939_a(ItemUseContext(world, ServerPlayerEntity(world), Hand.MAIN_HAND, stack, pos, face))
            // Returns the use result, the block state after use and the stack's func_77952_i.
            return Triple(result, world.func_180495_p(pos), stack.func_77952_i())
        }
        val tilled = use(ToolType.HOE, Blocks.field_196658_i.func_176223_P())
        assertEquals(ActionResultType.CONSUME, tilled.first)
        assertSame(Blocks.field_150458_ak, tilled.second.func_177230_c())
        // A successful till raises the stack's func_77952_i by one; putting out the campfire below
        // does the same.
        assertEquals(1, tilled.third)
        assertSame(Blocks.field_150346_d, use(ToolType.HOE, Blocks.field_196660_k.func_176223_P()).second.func_177230_c())
        assertSame(Blocks.field_203204_R, use(ToolType.AXE, Blocks.field_196617_K.func_176223_P()).second.func_177230_c())
        assertSame(Blocks.field_185774_da, use(ToolType.SHOVEL, Blocks.field_196658_i.func_176223_P()).second.func_177230_c())
        val campfire = use(ToolType.SHOVEL, Blocks.field_220833_la.func_176223_P())
        assertFalse(campfire.second.func_177229_b(CampfireBlock.field_220101_b))
        assertEquals(1, campfire.third)
        for (mode in listOf(ToolType.HOE, ToolType.SHOVEL)) {
            val underside = use(mode, Blocks.field_196658_i.func_176223_P(), Direction.DOWN)
            // Used from below, hoe and shovel both pass and change neither the block nor the
            // stack.
            assertEquals(Triple(ActionResultType.PASS, Blocks.field_196658_i.func_176223_P(), 0), underside)
        }
        assertEquals(ActionResultType.PASS, use(ToolType.AXE, Blocks.field_150348_b.func_176223_P()).first)
        assertEquals(ActionResultType.PASS, use(ToolType.PICKAXE, Blocks.field_196658_i.func_176223_P()).first)
    }

    @Test
    fun `the HUD shows the held multitool's mode`() {
        // drawn collects the strings the client font draws. It is cleared before each overlay
        // post, so only that post's text is compared.
        val drawn = Minecraft.func_71410_x().field_71466_p.drawn
        hold(tool)
        for ((mode, text) in mapOf(ToolType.AXE to "Axe mode", ToolType.SHOVEL to "Shovel mode", ToolType.PICKAXE to "Pickaxe mode", ToolType.HOE to "Hoe mode")) {
            tool.mode = mode
            drawn.clear()
            post(RenderGameOverlayEvent.Post(MatrixStack()))
            assertEquals(listOf(text), drawn)
        }
        hold(item("emerald_sword"))
        drawn.clear()
        post(RenderGameOverlayEvent.Post(MatrixStack()))
        // Holding any other item draws no text at all.
        assertTrue(drawn.isEmpty())
    }
}

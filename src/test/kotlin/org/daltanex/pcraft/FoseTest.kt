/*
 * Runs the fose helpers one after another in a single test. It covers copying block properties,
 * building an unregistered armor set, priority-ordered event handlers, deferred registration of
 * structures and features, gamerules, the function-to-Consumer adapter and item property building.
 */
package org.daltanex.pcraft

import example.load
import fose.FunctionConsumer
import fose.extract
import fose.fArmor
import fose.fGamerule
import fose.fItemProps
import fose.handle
import fose.hasElementOfArmor
import fose.registerFeature
import fose.registerStructure
import net.minecraft.block.Block
import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.world.GameRules
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.structure.Structure
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.eventbus.api.Event
import net.minecraftforge.eventbus.api.EventPriority
import net.minecraftforge.registries.ForgeRegistries
import org.daltanex.pcraft.entities.ModEntities
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import thedarkcolour.kotlinforforge.forge.MOD_BUS

class FoseTest {
    init { load() }

    /**
     * An event type of the test's own, so only the two handlers below react to it.
     */
    class OrderEvent : Event()

    @Test
    fun `fose's other calls do what they say`() {
        /**
         * A block built from energium's extracted properties must carry the same 25 and 10.
         */
        val copy = Block(block("energium").extract()).func_176223_P()
        assertEquals(listOf(25f, 10f), listOf(copy.func_185887_b(null, null), copy.func_185906_d().toFloat()))

        val set = fArmor("pcraft", "test", reg = false) { maxDamageFactor(1) }
        val mob = ModEntities.TNT_TANK.func_200721_a(world())
        assertFalse(hasElementOfArmor(mob, set))
        mob.func_184201_a(EquipmentSlotType.LEGS, ItemStack(set.leggings))
        /**
         * Wearing just the leggings counts as having an element of the set.
         */
        assertTrue(hasElementOfArmor(mob, set))

        val order = mutableListOf<String>()
        handle(EventPriority.LOW) { _: OrderEvent -> order += "low" }
        handle(EventPriority.HIGH) { _: OrderEvent -> order += "high" }
        post(OrderEvent())
        /**
         * The HIGH handler runs before the LOW one even though it was registered second.
         */
        assertEquals(listOf("high", "low"), order)

        val structure = Structure<Any>()
        val feature = Feature<Any>()
        registerStructure("test_structure", structure)
        registerFeature("test_feature", feature)
        /**
         * Both registrations are checked after the Register events are posted on MOD_BUS, and they
         * land under the pcraft namespace.
         */
        MOD_BUS.post(RegistryEvent.Register(ForgeRegistries.STRUCTURE_FEATURES))
        MOD_BUS.post(RegistryEvent.Register(ForgeRegistries.FEATURES))
        assertSame(structure, ForgeRegistries.STRUCTURE_FEATURES.getValue(rl("test_structure")))
        assertSame(feature, ForgeRegistries.FEATURES.getValue(rl("test_feature")))

        val rule = fGamerule("testLimit") { defaultValue(7) }
        assertEquals("testLimit", rule.func_223576_a())
        assertSame(GameRules.Category.MISC, rule.func_234911_b_())
        /**
         * A fresh world picks up the new rule with its default of 7.
         */
        assertEquals(7, (world().func_82736_K().func_223585_a(rule) as GameRules.IntegerValue).func_223560_a())

        /**
         * Only requires that accept runs the wrapped function without throwing; the function's
         * result is dropped.
         */
        FunctionConsumer { null }.accept("discarded")

        val item = Item(fItemProps {
            func_200916_a(ItemGroup.field_78040_i)
            func_200918_c(42)
        })
        /**
         * fItemProps applies the block to a properties object, and the resulting item reports both
         * the group and the 42.
         */
        assertEquals(ItemGroup.field_78040_i to 42, item.func_77640_w() to item.func_77612_l())
    }
}

/*
 * Checks, after load() runs, that the registries hold the expected pcraft blocks, items, entities
 * and pain effect. It also checks that each piece of content keeps the properties it was built
 * with. Tests look content up by id through the Fixtures helpers and compare values, identities or
 * item groups. Renaming an id or retuning a number in the content definitions means changing the
 * matching expectation here.
 */
package org.daltanex.pcraft

import example.load
import net.minecraft.block.Blocks
import net.minecraft.block.SoundType
import net.minecraft.block.material.Material
import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.ArmorItem
import net.minecraft.item.AxeItem
import net.minecraft.item.BlockItem
import net.minecraft.item.HoeItem
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.item.PickaxeItem
import net.minecraft.item.ShovelItem
import net.minecraft.item.SpawnEggItem
import net.minecraft.item.SwordItem
import net.minecraft.item.ToolItem
import net.minecraft.potion.Effects
import net.minecraftforge.common.ToolType
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.IForgeRegistry
import org.daltanex.pcraft.effects.PainEffect
import org.daltanex.pcraft.entities.ApomanEntity
import org.daltanex.pcraft.entities.TntTankEntity
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ContentTest {
    init { load() }

    @Test
    fun `the mod registers its content under pcraft ids`() {
        // Counts only ids whose func_110624_b part is "pcraft", so vanilla entries are left out.
        // Adding or removing any mod block, item or entity changes these totals.
        fun count(registry: IForgeRegistry<*>) = registry.keys.count { it.func_110624_b() == "pcraft" }
        assertEquals(5, count(ForgeRegistries.BLOCKS))
        assertEquals(61, count(ForgeRegistries.ITEMS))
        assertEquals(6, count(ForgeRegistries.ENTITIES))
        // The pain effect must be a PainEffect, and its registry name must equal the id it was
        // looked up by.
        val pain = ForgeRegistries.POTIONS.getValue(rl("pain"))
        assertTrue(pain is PainEffect)
        assertEquals(rl("pain"), pain!!.registryName)
    }

    @Test
    fun `building blocks and materials keep their properties`() {
        val energium = block("energium")
        val state = energium.func_176223_P()
        assertEquals(25f, state.func_185887_b(null, null))
        assertEquals(6000f, energium.func_149638_a())
        assertEquals(10, state.func_185906_d())
        assertSame(Material.field_151573_f, state.func_185904_a())
        assertSame(SoundType.field_185852_e, energium.func_220072_p(state))
        assertEquals(0.1f, block("rainbow_block").func_208618_m())
        assertEquals(0.6f, energium.func_208618_m())
        assertSame(SoundType.field_185853_f, block("varrack").func_220072_p(state))
        // Each of these four blocks needs a BlockItem that points back at the very same block
        // object and sits in the field_78030_b group.
        for (name in listOf("energium", "rainbow_block", "ruby_block", "varrack")) {
            assertSame(block(name), (item(name) as BlockItem).func_179223_d())
            assertSame(ItemGroup.field_78030_b, item(name).func_77640_w())
        }
        // The crafting materials sit in a different group from the blocks.
        for (name in listOf("ruby_ingot", "nether_ingot", "ruby_shard")) assertSame(ItemGroup.field_78026_f, item(name).func_77640_w())
    }

    @Test
    fun `eating the god apple gives six effects`() {
        val effects = item("god_apple").func_219967_s()!!.func_221464_f()
        // List equality makes the order of the effects part of the check. Each pair is an effect
        // and its func_76458_c value, for example 255 for the third.
        assertEquals(
            listOf(Effects.field_76428_l to 2, Effects.field_76420_g to 4, Effects.field_76426_n to 255,
                Effects.field_180152_w to 20, Effects.field_76424_c to 3, Effects.field_76430_j to 3),
            effects.map { it.key.func_188419_a() to it.key.func_76458_c() })
        // Every entry must also have a func_76459_b of 1000 and a float of 1f, the second half of
        // each pair.
        assertTrue(effects.all { it.key.func_76459_b() == 1000 && it.value == 1f })
        assertSame(ItemGroup.field_78039_h, item("god_apple").func_77640_w())
    }

    @Test
    fun `spawn eggs make their mobs`() {
        val world = world()
        // func_208076_b(null) gives an object whose func_200721_a builds the mob, as the
        // ModEntities types do; only the class of the result is checked.
        assertTrue((item("tnt_tank_egg") as SpawnEggItem).func_208076_b(null).func_200721_a(world) is TntTankEntity)
        assertTrue((item("apoman_spawn_egg") as SpawnEggItem).func_208076_b(null).func_200721_a(world) is ApomanEntity)
    }

    @Test
    fun `armor sets multiply durability and keep their values`() {
        val slots = listOf(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD)
        // Each set maps to the factor its base values are multiplied by. The material is read from
        // the boots, and the other three pieces must share that exact object.
        for ((set, factor) in mapOf("ruby" to 7, "emerald" to 2, "nether" to 15, "lava" to 9, "ender" to 9, "star" to 15)) {
            val material = (item("${set}_boots") as ArmorItem).func_200880_d()
            assertEquals("pcraft:$set", material.func_200897_d())
            // The base values 13, 15, 16 and 11 for feet, legs, chest and head are multiplied by
            // the factor, so ruby with 7 must give 91, 105, 112 and 77.
            assertEquals(listOf(13, 15, 16, 11).map { it * factor }, slots.map(material::func_200896_a))
            for (piece in listOf("leggings", "chestplate", "helmet")) assertSame(material, (item("${set}_$piece") as ArmorItem).func_200880_d())
        }
        val ruby = (item("ruby_helmet") as ArmorItem).func_200880_d()
        assertEquals(listOf(7, 11, 11, 7), slots.map(ruby::func_200902_b))
        assertEquals(100f, ruby.func_200901_e())
        // The ruby material's ingredient test must accept a ruby ingot stack, and the emerald
        // material's test must accept the vanilla item on the next line.
        assertTrue(ruby.func_200898_c().test(ItemStack(item("ruby_ingot"))))
        assertTrue((item("emerald_boots") as ArmorItem).func_200880_d().func_200898_c().test(ItemStack(Items.field_151166_bC)))
    }

    @Test
    fun `tools carry their tier and tool levels`() {
        val pickaxe = item("ruby_pickaxe") as PickaxeItem
        val tier = pickaxe.func_200891_e()
        assertEquals(listOf(5500f, 20f, 8f, 20f), listOf(tier.func_200926_a().toFloat(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d().toFloat()))
        assertTrue(tier.func_200924_f()!!.test(ItemStack(item("ruby_ingot"))))
        // The pickaxe's func_77612_l equals the tier's first value, 5500, so it comes from the
        // tier.
        assertEquals(5500, pickaxe.func_77612_l())
        // On stone the pickaxe reports the tier's 20, while on the field_196617_K block it falls
        // back to 1.
        assertEquals(20f, pickaxe.func_150893_a(ItemStack(pickaxe), Blocks.field_150348_b.func_176223_P()))
        assertEquals(1f, pickaxe.func_150893_a(ItemStack(pickaxe), Blocks.field_196617_K.func_176223_P()))
        // Every listed item must report level 5 for its own tool type, with null passed for the
        // player and the state.
        for ((name, type) in mapOf("emerald_hoe" to ToolType.HOE, "nether_axe" to ToolType.AXE, "emerald_shovel" to ToolType.SHOVEL, "ruby_pickaxe" to ToolType.PICKAXE))
            assertEquals(5, item(name).getHarvestLevel(ItemStack(item(name)), type, null, null))
        assertTrue(item("emerald_hoe") is HoeItem && item("nether_axe") is AxeItem && item("nether_shovel") is ShovelItem)
        assertEquals(22f, (item("nether_axe") as AxeItem).func_200891_e().func_200929_c())
        val godSword = (item("god_sword") as SwordItem).func_200891_e()
        assertEquals(10000, godSword.func_200926_a())
        assertEquals(50f, godSword.func_200929_c())
        assertTrue(godSword.func_200924_f()!!.test(ItemStack(Items.field_151156_bN)))
        assertEquals(5000, item("sword_of_anger").func_77612_l())
        assertEquals(listOf(9f, 11f, 10f), listOf((item("ruby_sword") as SwordItem).func_200894_d(), (item("ruby_axe") as AxeItem).func_234675_d_(), (item("ruby_multi_tool") as ToolItem).func_234675_d_()))
        assertSame(ItemGroup.field_78037_j, item("hero_sword").func_77640_w())
    }
}

/*
 * Posts Forge events and reads worldgen and trade lists to check the mod's event-driven behaviour.
 * It covers ore generation per biome category, armor powers on living updates, sword effects on
 * attacks, attributes and key bindings set up during loading, the pain damage boost and villager
 * trades. Each check builds its own entities, mostly in fresh worlds, and fires the event through
 * post(). It then inspects effects, health or the returned objects. The ores() and trades()
 * helpers supply the generated features and trade lists.
 */
package org.daltanex.pcraft

import example.load
import example.ores
import example.trades
import java.util.Random
import net.minecraft.block.OreBlock
import net.minecraft.client.Minecraft
import net.minecraft.entity.ai.attributes.Attributes
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes
import net.minecraft.entity.item.TNTEntity
import net.minecraft.entity.merchant.villager.VillagerProfession
import net.minecraft.entity.monster.PillagerEntity
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.enchantment.Enchantments
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityType
import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Effects
import net.minecraft.util.DamageSource
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.OreFeatureConfig
import net.minecraft.world.gen.placement.DepthAverageConfig
import net.minecraft.world.gen.placement.Placement
import net.minecraftforge.common.ToolType
import net.minecraftforge.event.entity.living.LivingEvent
import net.minecraftforge.event.entity.player.AttackEntityEvent
import net.minecraftforge.registries.ForgeRegistries
import org.daltanex.pcraft.entities.ModEntities
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class EventsTest {
    init { load() }

    @Test
    fun `ruby ore needs a pickaxe and generates in the Overworld only`() {
        val ore = block("ruby_shard_ore")
        assertTrue(ore is OreBlock)
        assertSame(ToolType.PICKAXE, ore.func_176223_P().harvestTool)
        assertTrue(ore.func_176223_P().func_235783_q_())
        // single() requires exactly one ore feature for plains biomes, and the Nether and End
        // checks below require none.
        val feature = ores(Biome.Category.PLAINS).single()
        val config = feature.field_222738_b as OreFeatureConfig
        assertSame(Feature.field_202290_aj, feature.field_222737_a)
        assertSame(ore.func_176223_P(), config.field_202444_d)
        assertEquals(64, config.field_202443_c)
        assertSame(OreFeatureConfig.FillerBlockType.field_241882_a, config.field_214641_b)
        assertSame(Placement.field_242910_o, feature.placement.placement)
        val depth = feature.placement.config as DepthAverageConfig
        // The depth placement is checked as one pair: baseline 5 and spread 12.
        assertEquals(5 to 12, depth.baseline to depth.spread)
        assertTrue(ores(Biome.Category.NETHER).isEmpty())
        assertTrue(ores(Biome.Category.THEEND).isEmpty())
    }

    @Test
    fun `one piece of a set gives its powers`() {
        // Each call uses a new tank in a new world, so effects from one piece never carry into the
        // next check. A null piece means nothing is equipped.
        fun effectsWearing(piece: String?, slot: EquipmentSlotType): Set<Any> {
            val mob = ModEntities.TNT_TANK.func_200721_a(world())
            if (piece != null) mob.func_184201_a(slot, ItemStack(item(piece)))
            post(LivingEvent.LivingUpdateEvent(mob))
            return mob.effects()
        }
        assertEquals(setOf(Effects.field_76426_n), effectsWearing("lava_helmet", EquipmentSlotType.HEAD))
        assertEquals(setOf(Effects.field_76439_r, Effects.field_76441_p, Effects.field_204839_B), effectsWearing("ender_boots", EquipmentSlotType.FEET))
        assertEquals(
            setOf(Effects.field_76426_n, Effects.field_76430_j, Effects.field_76424_c, Effects.field_76420_g, Effects.field_180152_w, Effects.field_220310_F),
            effectsWearing("star_leggings", EquipmentSlotType.LEGS))
        assertEquals(emptySet<Any>(), effectsWearing("ruby_chestplate", EquipmentSlotType.CHEST))
        assertEquals(emptySet<Any>(), effectsWearing(null, EquipmentSlotType.HEAD))
    }

    @Test
    fun `special swords act on attack`() {
        val world = world()
        val player = ServerPlayerEntity(world)
        // The same player keeps switching swords between attacks, so effects on the player add up
        // across calls.
        fun attack(sword: String, target: Entity) {
            player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack(item(sword)))
            post(AttackEntityEvent(player, target))
        }
        attack("sword_of_anger", ModEntities.TNT_TANK.func_200721_a(world))
        assertEquals(setOf(Effects.field_76428_l, Effects.field_76426_n, Effects.field_76420_g, Effects.field_76424_c), player.effects())
        val raider = PillagerEntity(null, world)
        attack("hero_sword", raider)
        // The hero sword gives the pillager field_82731_v with a func_76458_c of 3, but gives the
        // TNT tank nothing.
        assertEquals(3, raider.func_70660_b(Effects.field_82731_v)!!.func_76458_c())
        val tank = ModEntities.TNT_TANK.func_200721_a(world)
        attack("hero_sword", tank)
        assertTrue(tank.effects().isEmpty())
        attack("poison_sword", tank)
        // The poison sword hits the same tank, which still has no effects, and adds exactly two.
        assertEquals(setOf(Effects.field_82731_v, Effects.field_76436_u), tank.effects())
        // No assertion follows: attacking the non-living TNT entity only has to finish without an
        // exception.
        attack("poison_sword", TNTEntity(EntityType.field_200735_aa, world))
    }

    @Test
    fun `load complete registers the keys and mob attributes`() {
        assertTrue(Minecraft.func_71410_x().keyBindings.containsAll(listOf(USE_SPECIAL_FEATURE, NEXT_TOOL)))
        val apoman = GlobalEntityTypeAttributes.func_233835_a_(ModEntities.APOMAN)!!
        assertEquals(listOf(50.0, 0.2, 48.0), listOf(Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233819_b_).map(apoman::func_233804_a_))
        val tank = GlobalEntityTypeAttributes.func_233835_a_(ModEntities.TNT_TANK)!!
        // These numbers match TntTankEntity.attributes(), so changing one means changing the
        // other.
        assertEquals(listOf(100.0, 0.2), listOf(Attributes.field_233818_a_, Attributes.field_233821_d_).map(tank::func_233804_a_))
    }

    @Test
    fun `pain triples the damage a player takes`() {
        val world = world()
        val player = ServerPlayerEntity(world)
        player.func_70071_h_()
        player.func_70097_a(DamageSource("generic"), 2f)
        // Without pain, a 2-point hit takes 20 down to 18.
        assertEquals(18f, player.func_110143_aJ())
        player.func_195064_c(EffectInstance(ForgeRegistries.POTIONS.getValue(rl("pain"))!!, 100))
        val other = ServerPlayerEntity(world)
        player.func_70071_h_()
        other.func_70071_h_()
        player.func_70097_a(DamageSource("generic"), 2f)
        // With pain, the same 2-point hit costs 6, three times as much, so 18 minus 6 leaves 12.
        assertEquals(12f, player.func_110143_aJ())
        other.func_70097_a(DamageSource("generic"), 2f)
        // A second player without the effect still loses only 2, so the boost follows the effect
        // and not the world.
        assertEquals(18f, other.func_110143_aJ())
        val tank = ModEntities.TNT_TANK.func_200721_a(world)
        tank.func_70097_a(DamageSource("generic"), 2f)
        // The tank starts at its maximum of 100, takes the plain 2 and ends at 98.
        assertEquals(98f, tank.func_110143_aJ())
    }

    @Test
    fun `villagers sell emerald gear and the god apple`() {
        // Each trade listing is turned into a concrete offer using a null entity and a fresh
        // Random.
        fun offers(profession: VillagerProfession) = trades(profession).map { it.func_221182_a(null, Random()) }
        val tools = offers(VillagerProfession.field_221164_n)
        assertEquals(listOf("emerald_axe", "emerald_hoe", "emerald_pickaxe", "emerald_shovel").map(::item), tools.map { it.func_222200_d().func_77973_b() })
        assertTrue(tools.all { it.func_222200_d().getEnchantments() == mapOf(Enchantments.field_185305_q to 1, Enchantments.field_185307_s to 3) })
        val armor = offers(VillagerProfession.field_221152_b)
        assertEquals(listOf("emerald_boots", "emerald_chestplate", "emerald_leggings", "emerald_helmet").map(::item), armor.map { it.func_222200_d().func_77973_b() })
        assertTrue(armor.all { it.func_222200_d().getEnchantments() == mapOf(Enchantments.field_180310_c to 1, Enchantments.field_185307_s to 3) })
        for (offer in tools + armor) {
            assertSame(Items.field_151166_bC, offer.func_222218_a().func_77973_b())
            // Each offer's func_222214_i, func_222210_n and func_222211_m must be 5, 2 and 1.2.
            assertEquals(listOf(5f, 2f, 1.2f), listOf(offer.func_222214_i().toFloat(), offer.func_222210_n().toFloat(), offer.func_222211_m()))
        }
        val random = Random(1)
        val trade = trades(VillagerProfession.field_221164_n).first()
        // With the seed fixed at 1, 200 draws from the first tool trade must produce every cost
        // count from 12 to 16 and nothing else.
        assertEquals((12..16).toSet(), (1..200).map { trade.func_221182_a(null, random).func_222218_a().func_190916_E() }.toSet())
        val apple = offers(VillagerProfession.field_221156_f).single()
        assertSame(item("god_apple"), apple.func_222200_d().func_77973_b())
        // The god apple is the only offer for field_221156_f, and its cost count is 64.
        assertEquals(64, apple.func_222218_a().func_190916_E())
        assertTrue(trades(VillagerProfession.field_221160_j).isEmpty())
    }
}

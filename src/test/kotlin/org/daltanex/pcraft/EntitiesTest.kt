/*
 * Drives the mod's entities in a server world through ticks and events, then checks where things
 * end up. Arrows are either built bare from their entity type or shot from their item by a
 * shooter. A stone block at 5, 60, 5 gives landing arrows something to stand in. Positions,
 * spawned entities and health are read back through the Fixtures helpers. Each test class instance
 * holds one world, so later steps of a test see the entities and rule changes made by earlier
 * ones.
 */
package org.daltanex.pcraft

import example.load
import net.minecraft.block.Blocks
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.entity.Entity
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.ai.goal.RandomWalkingGoal
import net.minecraft.entity.effect.LightningBoltEntity
import net.minecraft.entity.item.TNTEntity
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.entity.projectile.AbstractArrowEntity
import net.minecraft.item.ArrowItem
import net.minecraft.item.ItemStack
import net.minecraft.util.DamageSource
import net.minecraft.util.math.BlockPos
import net.minecraft.world.GameRules
import net.minecraft.world.World
import net.minecraft.world.raid.Raid
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.living.EnderTeleportEvent
import net.minecraftforge.eventbus.api.EventPriority
import net.minecraftforge.fml.client.registry.RenderingRegistry
import net.minecraftforge.registries.ForgeRegistries
import org.daltanex.pcraft.entities.ApomanEntity
import org.daltanex.pcraft.entities.ModEntities
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class EntitiesTest {
    init { load() }

    private val world = world()

    // The named arrow, shot by the shooter, comes to stand in a stone block at 5, 60, 5
    private fun arrowInStone(name: String, shooter: LivingEntity): AbstractArrowEntity {
        world.func_180501_a(BlockPos(5, 60, 5), Blocks.field_150348_b.func_176223_P(), 3)
        // The arrow is placed at the centre of that block, inside the stone rather than above it.
        return (item(name) as ArrowItem).func_200887_a(world, ItemStack(item(name)), shooter).at(5.5, 60.5, 5.5)
    }

    /**
     * A fresh Apoman at 0, 64, 0, used as the shooter so that its position becomes the pull or
     * teleport target.
     */
    private fun apoman() = ModEntities.APOMAN.func_200721_a(world).at(0.0, 64.0, 0.0)

    @Test
    fun `the hook arrow pulls the mob it hits to the shooter`() {
        val mob = ModEntities.TNT_TANK.func_200721_a(world).at(10.0, 64.0, 10.0)
        world.func_217376_c(mob)
        // This hook arrow is built from its type without a shooter, so its tick must leave the mob
        // where it is.
        ModEntities.HOOK_ARROW.func_200721_a(world).at(10.0, 64.5, 10.0).func_70071_h_()
        assertEquals(listOf(10.0, 64.0, 10.0), mob.pos())
        (item("hook_arrow") as ArrowItem).func_200887_a(world, ItemStack(item("hook_arrow")), apoman()).at(10.0, 64.5, 10.0).func_70071_h_()
        // The arrow shot by the Apoman moves the mob onto the shooter's exact position, 0, 64, 0,
        // within one tick.
        assertEquals(listOf(0.0, 64.0, 0.0), mob.pos())
    }

    @Test
    fun `a landed arrow is picked up as its registered item`() {
        // func_184550_j is fetched by reflection and made accessible rather than called directly,
        // so renaming it fails only at runtime.
        val stack = AbstractArrowEntity::class.java.getDeclaredMethod("func_184550_j").apply { isAccessible = true }
        for ((type, name) in listOf(ModEntities.HOOK_ARROW to "hook_arrow", ModEntities.TNT_ARROW to "tnt_arrow",
            ModEntities.LIGHTNING_ARROW to "lightning_arrow", ModEntities.TELEPORTING_ARROW to "teleporting_arrow"))
            // Each fresh, unfired arrow entity must return a stack of the very item registered
            // under its name.
            assertSame(item(name), (stack.invoke(type.func_200721_a(world)) as ItemStack).func_77973_b())
    }

    @Test
    fun `the TNT arrow spawns one TNT where it lands`() {
        val arrow = arrowInStone("tnt_arrow", apoman())
        // The arrow gets two ticks. single() then fails if no TNT appears, or if more than one
        // does.
        repeat(2) { arrow.func_70071_h_() }
        assertEquals(arrow.pos(), world.func_241136_z_().filterIsInstance<TNTEntity>().single().pos())
    }

    @Test
    fun `the lightning arrow strikes once where it lands`() {
        val arrow = arrowInStone("lightning_arrow", apoman())
        repeat(2) { arrow.func_70071_h_() }
        assertEquals(arrow.pos(), world.func_241136_z_().filterIsInstance<LightningBoltEntity>().single().pos())
    }

    @Test
    fun `the teleporting arrow brings its shooter where it lands`() {
        val mob = apoman()
        val arrow = arrowInStone("teleporting_arrow", mob)
        // One tick moves the shooter onto the arrow and sets the arrow's field_70128_L.
        arrow.func_70071_h_()
        assertEquals(arrow.pos(), mob.pos())
        assertTrue(arrow.field_70128_L)

        val player = ServerPlayerEntity(world).at(0.0, 64.0, 0.0)
        arrowInStone("teleporting_arrow", player).func_70071_h_()
        assertEquals(listOf(5.5, 60.5, 5.5), player.pos())
        // A player shooter lands at the block centre, and its func_110143_aJ drops from 20 to 15.
        assertEquals(15f, player.func_110143_aJ())

        // Cancelling EnderTeleportEvent keeps the next player at its start with func_110143_aJ
        // still 20, so the teleport goes through that event.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, EnderTeleportEvent::class.java) { it.isCanceled = true }
        val stayer = ServerPlayerEntity(world).at(0.0, 64.0, 0.0)
        arrowInStone("teleporting_arrow", stayer).func_70071_h_()
        assertEquals(listOf(0.0, 64.0, 0.0), stayer.pos())
        assertEquals(20f, stayer.func_110143_aJ())

        val traveller = arrowInStone("teleporting_arrow", apoman())
        // After a change to the World.field_234919_h_ world, func_234616_v_ on the arrow returns
        // null.
        traveller.changeDimension(ServerWorld(World.field_234919_h_), null)
        assertNull(traveller.func_234616_v_())
    }

    @Test
    fun `the TNT tank wanders only while its gamerule is on`() {
        // The goal comes from a new tank that is not added to the world; with the world's default
        // rule value it can start.
        val walk = ModEntities.TNT_TANK.func_200721_a(world).field_70714_bg.goals.filterIsInstance<RandomWalkingGoal>().single()
        assertTrue(walk.func_75250_a())
        (world.func_82736_K().func_223585_a(ENABLE_TANK_RANDOM_MOVEMENT) as GameRules.BooleanValue).func_223570_a(false)
        // Once the rule is false on the same world, the same goal object refuses to start, with no
        // respawn needed.
        assertFalse(walk.func_75250_a())
    }

    @Test
    fun `the Apoman strikes players with painful lightning`() {
        val apoman = apoman()
        val player = ServerPlayerEntity(world).at(10.0, 64.0, 0.0)
        apoman.func_70624_b(player)
        val goal = apoman.field_70714_bg.goals.filterIsInstance<ApomanEntity.LightningAttackGoal>().single()
        assertTrue(goal.func_75250_a())
        // Sixty calls to the goal's tick spawn no entity at all. The 61st strikes, putting pain on
        // the player and a bolt at its position.
        repeat(60) { goal.func_75246_d() }
        assertTrue(world.func_241136_z_().isEmpty())
        goal.func_75246_d()
        assertEquals(setOf(ForgeRegistries.POTIONS.getValue(rl("pain"))), player.effects())
        assertEquals(player.pos(), world.func_241136_z_().filterIsInstance<LightningBoltEntity>().single().pos())

        // The four listed sources get true from func_180431_b, while a generic source gets false.
        for (source in listOf(DamageSource.field_76372_a, DamageSource.field_76370_b, DamageSource.field_76371_c, DamageSource.field_180137_b)) assertTrue(apoman.func_180431_b(source))
        assertFalse(apoman.func_180431_b(DamageSource("generic")))
        // func_184191_r holds between two Apomen but not between the Apoman and a player.
        assertTrue(apoman.func_184191_r(apoman()))
        assertFalse(apoman.func_184191_r(player))
        val wave = Raid.WaveMember.values().single { it.name == "apoman" }
        assertSame(ModEntities.APOMAN, wave.type)
        assertArrayEquals(intArrayOf(0, 4, 3, 3, 4, 4, 4, 2), wave.waveCounts)
    }

    @Test
    fun `each entity is drawn with its texture`() {
        val manager = EntityRendererManager()
        RenderingRegistry.loadEntityRenderers(manager)
        for ((type, texture) in listOf(ModEntities.HOOK_ARROW to "hook_arrow", ModEntities.LIGHTNING_ARROW to "lightning_arrow",
            ModEntities.TELEPORTING_ARROW to "teleporting_arrow", ModEntities.TNT_ARROW to "tnt_arrow",
            ModEntities.TNT_TANK to "tnt_tank_model", ModEntities.APOMAN to "apoman")) {
            val entity: Entity = type.func_200721_a(world)
            val location = manager.func_78713_a(entity).func_110775_a(entity)
            assertEquals("pcraft:textures/entities/$texture.png", location.toString())
            // The texture file must also exist under /assets/pcraft on the test classpath; a
            // correct name alone does not pass.
            assertNotNull(javaClass.getResource("/assets/pcraft/${location.func_110623_a()}"))
        }
    }
}

/*
 * Shared test helpers: they look up pcraft content by id, create worlds and post events. They also
 * turn entity positions and effects into forms that tests can compare.
 */
package org.daltanex.pcraft

import net.minecraft.entity.Entity
import net.minecraft.entity.LivingEntity
import net.minecraft.util.ResourceLocation
import net.minecraft.world.World
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.eventbus.api.Event
import net.minecraftforge.registries.ForgeRegistries

fun rl(name: String) = ResourceLocation("pcraft", name)
fun block(name: String) = ForgeRegistries.BLOCKS.getValue(rl(name))!!
fun item(name: String) = ForgeRegistries.ITEMS.getValue(rl(name))!!
/**
 * Each call builds a new world, so callers share no world state.
 */
fun world() = ServerWorld(World.field_234918_g_)
fun post(event: Event) = MinecraftForge.EVENT_BUS.post(event)
/**
 * Returns the entity itself so that placement can be chained.
 */
fun <E : Entity> E.at(x: Double, y: Double, z: Double) = apply { func_70107_b(x, y, z) }
fun Entity.pos() = listOf(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())
fun LivingEntity.effects() = func_70651_bq().map { it.func_188419_a() }.toSet()

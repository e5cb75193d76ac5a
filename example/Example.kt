// The start: does the game's part in loading PCraft on the stand-in game (stubs/), then prints what the mod added.
package example

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap
import java.util.Random
import net.minecraft.entity.merchant.villager.VillagerProfession
import net.minecraft.entity.merchant.villager.VillagerTrades
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.ConfiguredFeature
import net.minecraft.world.gen.feature.OreFeatureConfig
import net.minecraft.world.gen.placement.DepthAverageConfig
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.event.village.VillagerTradesEvent
import net.minecraftforge.event.world.BiomeLoadingEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent
import net.minecraftforge.registries.ForgeRegistries
import thedarkcolour.kotlinforforge.forge.MOD_BUS

/**
 * Pairs a printed label with each Forge registry; load posts one Register event per entry and main
 * lists each one's ids, both in this order, since mapOf keeps insertion order.
 */
val REGISTRIES = mapOf(
    "blocks" to ForgeRegistries.BLOCKS, "items" to ForgeRegistries.ITEMS, "entities" to ForgeRegistries.ENTITIES,
    "effects" to ForgeRegistries.POTIONS, "structures" to ForgeRegistries.STRUCTURE_FEATURES, "features" to ForgeRegistries.FEATURES
)

/**
 * Reads each public field as a static VillagerProfession: an instance field makes get(null) throw,
 * and a field of another type fails the cast.
 */
val PROFESSIONS = VillagerProfession::class.java.fields.map { it.get(null) as VillagerProfession }

private var loaded = false

// Loads the @Mod object, posts the registry events, then load complete; once
fun load() {
    if (loaded) return
    // The flag is set before the work, so after a failing first call, later calls return without
    // retrying.
    loaded = true
    val mod = Class.forName("org.daltanex.pcraft.PCraftMod")
    check(mod.isAnnotationPresent(Mod::class.java))
    // Needs a public static INSTANCE field, else it throws; the value read is dropped.
    mod.getField("INSTANCE").get(null)
    for (registry in REGISTRIES.values) MOD_BUS.post(RegistryEvent.Register(registry))
    MOD_BUS.post(FMLLoadCompleteEvent())
}

// The underground ores a biome of this category gets as the server loads it
fun ores(category: Biome.Category): List<ConfiguredFeature<*, *>> {
    // A fresh event for each call, so features added for one category never carry into another.
    val event = BiomeLoadingEvent(category)
    MinecraftForge.EVENT_BUS.post(event)
    return event.generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
}

// The novice trades of a profession as the server loads them
fun trades(profession: VillagerProfession): List<VillagerTrades.ITrade> {
    val trades = Int2ObjectOpenHashMap<MutableList<VillagerTrades.ITrade>>()
    // Levels 1 to 5 start as empty lists so that listeners can add to any of them without a null
    // check; only level 1 is returned.
    for (level in 1..5) trades.put(level, ArrayList())
    MinecraftForge.EVENT_BUS.post(VillagerTradesEvent(trades, profession))
    return trades.get(1)
}

fun main() {
    load()
    for ((name, registry) in REGISTRIES) {
        val ids = registry.keys.filter { it.func_110624_b() == "pcraft" }
        println("$name (${ids.size}): ${ids.joinToString()}")
    }
    for (category in Biome.Category.values()) for (ore in ores(category)) {
        // Every ore feature must carry an OreFeatureConfig and a DepthAverageConfig placement;
        // anything else throws ClassCastException and stops the listing.
        val config = ore.field_222738_b as OreFeatureConfig
        val depth = ore.placement.config as DepthAverageConfig
        println("$category ore: ${config.field_202444_d.func_177230_c().registryName} veins of ${config.field_202443_c} at ${depth.baseline}±${depth.spread}")
    }
    for (profession in PROFESSIONS) for (trade in trades(profession)) {
        // Each offer is built with a null entity and a new Random, so the printed price can differ
        // between runs.
        val offer = trade.func_221182_a(null, Random())
        println("$profession sells ${offer.func_222200_d().func_77973_b().registryName} for ${offer.func_222218_a().func_190916_E()} emeralds")
    }
}

/*
 * Registration helpers for a Forge mod. Six deferred registers share the "pcraft" namespace.
 * Builder-style functions create blocks, items, tools, armor, ores, gamerules and villager trades,
 * and shortcuts add listeners to the Forge and mod event buses. Each builder function applies the
 * caller's lambda to a fresh builder and constructs the game object at once. When reg is true, it
 * also queues a supplier that returns that same instance. Queued entries reach the game registries
 * only after fose() has attached the registers to the mod bus.
 */
package fose

import fose.builders.FArmorBuilder
import fose.builders.FBlockBuilder
import fose.builders.FGameruleBuilder
import fose.builders.FItemBuilder
import fose.builders.VillagerTradeBuilder
import fose.builders.toolkit.FAxeBuilder
import fose.builders.toolkit.FHoeBuilder
import fose.builders.toolkit.FPickaxeBuilder
import fose.builders.toolkit.FShovelBuilder
import fose.builders.toolkit.FSwordBuilder

import net.minecraft.block.AbstractBlock
import net.minecraft.block.Block
import net.minecraft.block.OreBlock
import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.merchant.villager.VillagerTrades
import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.ArmorItem
import net.minecraft.item.AxeItem
import net.minecraft.item.BlockItem
import net.minecraft.item.HoeItem
import net.minecraft.item.Item
import net.minecraft.item.PickaxeItem
import net.minecraft.item.ShovelItem
import net.minecraft.item.SwordItem
import net.minecraft.potion.Effect
import net.minecraft.world.GameRules
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.structure.Structure
import net.minecraftforge.eventbus.api.Event
import net.minecraftforge.eventbus.api.EventPriority
import net.minecraftforge.registries.ForgeRegistries

import thedarkcolour.kotlinforforge.forge.FORGE_BUS
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

/**
 * Every register uses the "pcraft" namespace, so each name passed to the helpers below becomes
 * pcraft:name.
 */
val blocks = KDeferredRegister(ForgeRegistries.BLOCKS, "pcraft")
val items = KDeferredRegister(ForgeRegistries.ITEMS, "pcraft")
val entities = KDeferredRegister(ForgeRegistries.ENTITIES, "pcraft")
val effects = KDeferredRegister(ForgeRegistries.POTIONS, "pcraft")
val structures = KDeferredRegister(ForgeRegistries.STRUCTURE_FEATURES, "pcraft")
val features = KDeferredRegister(ForgeRegistries.FEATURES, "pcraft")

/**
 * Subscribes each of the six registers to the mod event bus, which is what lets their queued
 * entries be registered.
 */
fun fose() {
    blocks.register(MOD_BUS)
    items.register(MOD_BUS)
    entities.register(MOD_BUS)
    effects.register(MOD_BUS)
    structures.register(MOD_BUS)
    features.register(MOD_BUS)
}

/**
 * T is reified so its Class can be handed to Forge. Because receiveCancelled is false, the action
 * is skipped for events that are already cancelled.
 */
inline fun <reified T : Event> handle(noinline action: (T) -> Unit) {
    FORGE_BUS.addListener(EventPriority.NORMAL, false, T::class.java, action)
}

inline fun <reified T : Event> handle(priority: EventPriority, noinline action: (T) -> Unit) {
    FORGE_BUS.addListener(priority, false, T::class.java, action)
}

/**
 * Same as handle, but the listener goes on the mod bus instead of the Forge game bus.
 */
inline fun <reified T : Event> handleMod(noinline action: (T) -> Unit) {
    MOD_BUS.addListener(EventPriority.NORMAL, false, T::class.java, action)
}

/**
 * The builder is used twice. build() yields the block properties, and the builder itself is passed
 * to BlockItem as the item properties. With reg false, both objects are still built and returned
 * but never queued.
 */
inline fun fBlock(name: String, reg: Boolean = true, action: FBlockBuilder.() -> Unit): FBlock {
    val builder = FBlockBuilder().apply(action)

    val vanillaBlock = Block(builder.build())
    val vanillaItem = BlockItem(vanillaBlock, builder)

    if (reg) {
        // The delegated vals are never read; only the register calls matter. Their suppliers
        // return the instances built above, so the returned FBlock holds the same objects that get
        // registered.
        val block by blocks.register(name) { vanillaBlock }
        val item by items.register(name) { vanillaItem }
    }

    return FBlock(vanillaBlock, vanillaItem)
}

inline fun fItem(name: String, reg: Boolean = true, action: FItemBuilder.() -> Unit): Item {
    val builder = FItemBuilder().apply(action)

    val vanillaItem = Item(builder)

    if (reg) {
        val item by items.register(name) { vanillaItem }
    }

    return vanillaItem
}

/**
 * Returns the configured builder as Item.Properties without creating or queuing any item.
 */
inline fun fItemProps(action: FItemBuilder.() -> Unit): Item.Properties {
    return FItemBuilder().apply(action)
}

/**
 * The tool helpers share one shape: the toolkit builder's buildOwn() makes the typed item, and reg
 * decides whether it is queued under name.
 */
inline fun fHoe(name: String, reg: Boolean = true, action: FHoeBuilder.() -> Unit): HoeItem {
    val builder = FHoeBuilder().apply(action)

    val vanillaItem = builder.buildOwn()

    if (reg) {
        val item by items.register(name) { vanillaItem }
    }

    return vanillaItem
}

inline fun fAxe(name: String, reg: Boolean = true, action: FAxeBuilder.() -> Unit): AxeItem {
    val builder = FAxeBuilder().apply(action)

    val vanillaItem = builder.buildOwn()

    if (reg) {
        val item by items.register(name) { vanillaItem }
    }

    return vanillaItem
}

inline fun fShovel(name: String, reg: Boolean = true, action: FShovelBuilder.() -> Unit): ShovelItem {
    val builder = FShovelBuilder().apply(action)

    val vanillaItem = builder.buildOwn()

    if (reg) {
        val item by items.register(name) { vanillaItem }
    }

    return vanillaItem
}

inline fun fPickaxe(name: String, reg: Boolean = true, action: FPickaxeBuilder.() -> Unit): PickaxeItem {
    val builder = FPickaxeBuilder().apply(action)

    val vanillaItem = builder.buildOwn()

    if (reg) {
        val item by items.register(name) { vanillaItem }
    }

    return vanillaItem
}

inline fun fSword(name: String, reg: Boolean = true, action: FSwordBuilder.() -> Unit): SwordItem {
    val builder = FSwordBuilder().apply(action)

    val vanillaItem = builder.buildOwn()

    if (reg) {
        val item by items.register(name) { vanillaItem }
    }

    return vanillaItem
}

/**
 * Builds and returns the gamerule key only; nothing is queued on a register, and there is no reg
 * flag.
 */
inline fun fGamerule(name: String, action: FGameruleBuilder.() -> Unit): GameRules.RuleKey<*> {
    val builder = FGameruleBuilder(name).apply(action)

    return builder.build()
}

/**
 * The material is named modId:name, while the four items are registered in the pcraft namespace
 * with slot suffixes. For modId "pcraft" and name "ruby", the material is "pcraft:ruby" and the
 * items are ruby_boots, ruby_leggings, ruby_chestplate and ruby_helmet. All pieces share one
 * material and use the builder as item properties.
 */
inline fun fArmor(modId: String, name: String, reg: Boolean = true, action: FArmorBuilder.() -> Unit): FArmorSet {
    val builder = FArmorBuilder("$modId:$name").apply(action)

    val mat = builder.build()
    val boots = ArmorItem(mat, EquipmentSlotType.FEET, builder)
    val leggings = ArmorItem(mat, EquipmentSlotType.LEGS, builder)
    val chestplate = ArmorItem(mat, EquipmentSlotType.CHEST, builder)
    val helmet = ArmorItem(mat, EquipmentSlotType.HEAD, builder)

    if (reg) {
        items.register("${name}_boots") { boots }
        items.register("${name}_leggings") { leggings }
        items.register("${name}_chestplate") { chestplate }
        items.register("${name}_helmet") { helmet }
    }

    return FArmorSet(boots, leggings, chestplate, helmet, mat)
}

/**
 * Returns the AbstractBlock.Properties that func_200950_a produces from this block.
 */
fun Block.extract(): AbstractBlock.Properties {
    return AbstractBlock.Properties.func_200950_a(this)
}

/**
 * Shortcuts for objects built outside the builder functions; they only queue the entry, which
 * takes effect once fose() has run.
 */
fun registerEntity(name: String, type: EntityType<*>) {
    entities.register(name) { type }
}

fun registerItem(name: String, type: Item) {
    items.register(name) { type }
}

// True if the entity wears at least one piece of the given set
inline fun hasElementOfArmor(entity: LivingEntity, set: FArmorSet): Boolean {
    // Each test compares one slot with the set's piece for that slot, and returning false needs
    // all four to differ. With only the set's boots on, the last test is false, the conjunction
    // fails, and true is returned. A piece worn in another slot does not count.
    if (entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() != set.helmet &&
        entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() != set.chestplate &&
        entity.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() != set.leggings &&
        entity.func_184582_a(EquipmentSlotType.FEET).func_77973_b() != set.boots) return false
    return true
}

/**
 * maxTrades, xp and priceMult go to the builder's constructor, and the lambda sets the rest. The
 * trade is returned but not registered here.
 */
inline fun fTrade(maxTrades: Int, xp: Int, priceMult: Float, action: VillagerTradeBuilder.() -> Unit): VillagerTrades.ITrade {
    val builder = VillagerTradeBuilder(maxTrades, xp, priceMult).apply(action)

    return builder.build()
}

/**
 * Works like fBlock, except that the block is an OreBlock and the result is an FOreBlock. One name
 * serves for both block and item.
 */
inline fun fOre(name: String, reg: Boolean = true, action: FBlockBuilder.() -> Unit): FOreBlock {
    val builder = FBlockBuilder().apply(action)

    val vanillaBlock = OreBlock(builder.build())
    val vanillaItem = BlockItem(vanillaBlock, builder)

    if (reg) {
        val block by blocks.register(name) { vanillaBlock }
        val item by items.register(name) { vanillaItem }
    }

    return FOreBlock(vanillaBlock, vanillaItem)
}

/**
 * Effects, structures and features are built by the caller; these helpers only queue them under
 * name.
 */
fun registerEffect(name: String, effect: Effect) {
    effects.register(name) { effect }
}

fun registerStructure(name: String, structure: Structure<*>) {
    structures.register(name) { structure }
}

fun registerFeature(name: String, feature: Feature<*>) {
    features.register(name) { feature }
}

/*
 * Registers the mod's content and behaviour from one entry point, init(), which is meant to be
 * called once at startup. It declares blocks, an ore, items, armor sets, multitools, tools and
 * swords, entities, a raid wave member, client renderers, event listeners and a status effect, in
 * that order. Several results are kept in local vals because later steps read them. The ingots
 * serve as repair ingredients, the ore's block feeds world generation, three armor sets drive a
 * per-tick effect handler, and the emerald gear and the apple feed villager trades. The event
 * lambdas capture these locals, so they stay reachable for as long as the handlers are registered.
 */
package org.daltanex.pcraft

import fose.fArmor
import fose.fAxe
import fose.fBlock
import fose.fGamerule
import fose.fHoe
import fose.fItem
import fose.fItemProps
import fose.fOre
import fose.fPickaxe
import fose.fShovel
import fose.fSword
import fose.fTrade
import fose.handle
import fose.handleMod
import fose.items
import fose.registerEffect
import fose.registerEntity
import fose.registerItem

import java.util.Collections
import java.util.WeakHashMap

import net.minecraft.block.SoundType
import net.minecraft.block.material.Material
import net.minecraft.client.settings.KeyBinding
import net.minecraft.enchantment.Enchantments
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.merchant.villager.VillagerProfession
import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.Food
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.item.SpawnEggItem
import net.minecraft.item.crafting.Ingredient
import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Effects
import net.minecraft.world.GameRules
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.OreFeatureConfig
import net.minecraft.world.gen.placement.DepthAverageConfig
import net.minecraft.world.gen.placement.Placement
import net.minecraft.world.raid.Raid
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.common.ToolType
import net.minecraftforge.event.entity.living.LivingEvent
import net.minecraftforge.event.village.VillagerTradesEvent
import net.minecraftforge.event.world.BiomeLoadingEvent
import net.minecraftforge.fml.client.registry.IRenderFactory
import net.minecraftforge.fml.client.registry.RenderingRegistry
import net.minecraftforge.fml.loading.FMLEnvironment

import org.daltanex.pcraft.effects.PainEffect
import org.daltanex.pcraft.entities.ModEntities
import org.daltanex.pcraft.items.HookArrow
import org.daltanex.pcraft.items.LightningArrow
import org.daltanex.pcraft.items.TeleportingArrow
import org.daltanex.pcraft.items.TntArrow
import org.daltanex.pcraft.multitools.MultiToolBuilder
import org.daltanex.pcraft.multitools.MultiToolItem

/**
 * A top-level property, so this gamerule is built when this file's class is first initialised,
 * which happens no later than the first call to init(); it sits in the MISC category and starts
 * out enabled.
 */
val ENABLE_TANK_RANDOM_MOVEMENT = fGamerule("enableTankRandomMovement") {
    category(GameRules.Category.MISC)
    defaultValue(true)
}

// 82 is the GLFW code of the R key
val USE_SPECIAL_FEATURE: KeyBinding by lazy { KeyBinding("key.use_special_feature.desc", 82, "key.categories.misc") }
// 89 is the GLFW code of the Y key
val NEXT_TOOL: KeyBinding by lazy { KeyBinding("key.next_tool.desc", 89, "key.categories.misc") }
// Whether each living player is in pain; the client and server threads both update it
val isPaining: MutableMap<LivingEntity, Boolean> = Collections.synchronizedMap(WeakHashMap())

/**
 * Order matters in this body: each local val must be declared before any builder or handler that
 * reads it, for example RUBY_INGOT before the ruby armor and tools that use it as their repair
 * ingredient.
 */
fun init() {
    // Each fBlock call configures its block through the receiver lambda; the three plain blocks
    // share the same material and resistance and differ in hardness, sound, light level and
    // slipperiness.
    fBlock("energium") {
        material(Material.field_151573_f)
        hardness(25f)
        resistance(6000f)
        soundType(SoundType.field_185852_e)
        lightLevel(10)
        func_200916_a(ItemGroup.field_78030_b)
    }

    fBlock("rainbow_block") {
        material(Material.field_151573_f)
        hardness(100f)
        resistance(6000f)
        soundType(SoundType.field_185852_e)
        slipperiness(0.1f)
        lightLevel(1)
        func_200916_a(ItemGroup.field_78030_b)
    }

    fBlock("ruby_block") {
        material(Material.field_151573_f)
        hardness(50f)
        resistance(6000f)
        soundType(SoundType.field_185852_e)
        func_200916_a(ItemGroup.field_78030_b)
    }

    // Kept as a val because the biome-loading handler below takes RUBY_SHARD_ORE.block's default
    // state as the block that ore veins are made of; it also requires a pickaxe to harvest.
    val RUBY_SHARD_ORE = fOre("ruby_shard_ore") {
        material(Material.field_151573_f)
        hardness(5f)
        resistance(6000f)
        soundType(SoundType.field_185851_d)
        func_200916_a(ItemGroup.field_78030_b)
        harvestTool(ToolType.PICKAXE)
        requireHarvestTool()
    }

    fBlock("varrack") {
        material(Material.field_151573_f)
        hardness(10f)
        resistance(6000f)
        soundType(SoundType.field_185853_f)
        lightLevel(1)
        func_200916_a(ItemGroup.field_78030_b)
    }

    // Kept because the ruby armor, the ruby multitool and every ruby tool and sword list it as
    // their repair ingredient.
    val RUBY_INGOT = fItem("ruby_ingot") {
        func_200916_a(ItemGroup.field_78026_f)
    }

    // Plays the same repair role as RUBY_INGOT for the nether armor, the nether multitool and the
    // nether tools.
    val NETHER_INGOT = fItem("nether_ingot") {
        func_200916_a(ItemGroup.field_78026_f)
    }

    val RUBY_SHARD = fItem("ruby_shard") {
        func_200916_a(ItemGroup.field_78026_f)
    }

    // Kept so that the third branch of the villager-trade handler can sell it.
    val GOD_APPLE = fItem("god_apple") {
        // Each of the six effects is added with a chance of 1f, so eating the apple applies all of
        // them every time, not a random subset.
        func_221540_a(
            Food.Builder().func_221454_a(1f)
                .effect(GodAppleRegeneration, 1f)
                .effect(GodAppleStrength, 1f)
                .effect(GodAppleFireResistance, 1f)
                .effect(GodAppleHealthBoost, 1f)
                .effect(GodAppleSpeed, 1f)
                .effect(GodAppleJumpBoost, 1f).func_221453_d()
        )

        func_200916_a(ItemGroup.field_78039_h)
    }

    // Only the items are registered here; the arrow entity types with the same names are
    // registered further down.
    registerItem("hook_arrow", HookArrow())
    registerItem("tnt_arrow", TntArrow())
    registerItem("teleporting_arrow", TeleportingArrow())
    registerItem("lightning_arrow", LightningArrow())

    // The two ints after the entity type are the egg's primary and secondary colours; this egg
    // spawns ModEntities.TNT_TANK, which is also registered as an entity below.
    registerItem("tnt_tank_egg", SpawnEggItem(ModEntities.TNT_TANK, 0, 0xff0000, fItemProps {
        func_200916_a(ItemGroup.field_78026_f)
    }))

    registerItem("apoman_spawn_egg", SpawnEggItem(ModEntities.APOMAN, 6033938, 0xff0000, fItemProps {
        func_200916_a(ItemGroup.field_78026_f)
    }))

    // Each armor material takes four damage-reduction values, one per armor slot in the order
    // fArmor expects. The ruby set is not kept in a val because no later step here reads it.
    fArmor("pcraft", "ruby") {
        maxDamageFactor(7)
        damageReductionAmount(intArrayOf(7, 11, 11, 7))
        repairMaterial(Ingredient.func_199804_a(RUBY_INGOT))
        toughness(100f)
        func_200916_a(ItemGroup.field_78037_j)
    }

    // Kept because its four pieces are enchanted and offered in the second branch of the trade
    // handler.
    val EMERALD_ARMOR = fArmor("pcraft", "emerald") {
        maxDamageFactor(2)
        damageReductionAmount(intArrayOf(5, 9, 9, 5))
        repairMaterial(Ingredient.func_199804_a(Items.field_151166_bC))
        toughness(10f)
        func_200916_a(ItemGroup.field_78037_j)
    }

    fArmor("pcraft", "nether") {
        maxDamageFactor(15)
        damageReductionAmount(intArrayOf(15, 18, 20, 15))
        repairMaterial(Ingredient.func_199804_a(NETHER_INGOT))
        toughness(250f)
        func_200916_a(ItemGroup.field_78037_j)
    }

    // Kept for the living-update handler, which compares each equipped item with these pieces by
    // reference.
    val LAVA_ARMOR = fArmor("pcraft", "lava") {
        maxDamageFactor(9)
        damageReductionAmount(intArrayOf(7, 11, 11, 7))
        repairMaterial(Ingredient.func_199804_a(Items.field_151129_at))
        toughness(105f)
        func_200916_a(ItemGroup.field_78037_j)
    }

    // Kept for the same handler; wearing any ender piece grants three effects.
    val ENDER_ARMOR = fArmor("pcraft", "ender") {
        maxDamageFactor(9)
        damageReductionAmount(intArrayOf(7, 11, 11, 7))
        repairMaterial(Ingredient.func_199804_a(Items.field_151061_bv))
        toughness(105f)
        func_200916_a(ItemGroup.field_78037_j)
    }

    // Kept for the same handler; the star set grants the most effects there, two of them at
    // amplifier 3.
    val STAR_ARMOR = fArmor("pcraft", "star") {
        maxDamageFactor(15)
        damageReductionAmount(intArrayOf(17, 22, 22, 17))
        repairMaterial(Ingredient.func_199804_a(Items.field_151156_bN))
        toughness(250f)
        func_200916_a(ItemGroup.field_78037_j)
    }

    // All the Multitools
    multiTool("emerald_multi_tool", action = EmeraldMultiToolSettings)

    // Unlike the emerald entry, which passes a ready-made settings value through the named action
    // parameter, these two pass a trailing lambda to multiTool. Both are registered under their
    // names, because reg keeps its default of true.
    multiTool("nether_multi_tool") {
        attackDamage(20f)
        attackSpeed(1f)
        efficiency(40f)
        maxUses(10500)
        repairMaterial(Ingredient.func_199804_a(NETHER_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    multiTool("ruby_multi_tool") {
        attackDamage(10f)
        attackSpeed(1f)
        efficiency(20.0f)
        maxUses(5500)
        repairMaterial(Ingredient.func_199804_a(RUBY_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    // All the Weapons
    val EMERALD_HOE = fHoe("emerald_hoe") {
        // Every emerald tool is kept in a val; the trade handler builds enchanted stacks from the
        // axe, hoe, pickaxe and shovel.
        attackDamage(2f)
        maxUses(500)
        efficiency(10f)
        addToolType(ToolType.HOE, 5)
        repairMaterial(Ingredient.func_199804_a(Items.field_151166_bC))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val EMERALD_AXE = fAxe("emerald_axe") {
        attackDamage(6f)
        maxUses(500)
        efficiency(10f)
        addToolType(ToolType.AXE, 5)
        repairMaterial(Ingredient.func_199804_a(Items.field_151166_bC))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val EMERALD_PICKAXE = fPickaxe("emerald_pickaxe") {
        attackDamage(4f)
        maxUses(500)
        efficiency(10f)
        addToolType(ToolType.PICKAXE, 5)
        repairMaterial(Ingredient.func_199804_a(Items.field_151166_bC))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val EMERALD_SHOVEL = fShovel("emerald_shovel") {
        attackDamage(2f)
        maxUses(500)
        efficiency(10f)
        addToolType(ToolType.SHOVEL, 5)
        repairMaterial(Ingredient.func_199804_a(Items.field_151166_bC))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    // Swords get no addToolType call, while every hoe, axe, pickaxe and shovel here adds its own
    // tool type at level 5.
    val EMERALD_SWORD = fSword("emerald_sword") {
        attackDamage(4f)
        maxUses(500)
        efficiency(10f)
        repairMaterial(Ingredient.func_199804_a(Items.field_151166_bC))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val RUBY_HOE = fHoe("ruby_hoe") {
        attackDamage(4f)
        maxUses(5500)
        efficiency(20f)
        addToolType(ToolType.HOE, 5)
        repairMaterial(Ingredient.func_199804_a(RUBY_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    // Only the axes set attackSpeed, here to 0.1f; the other tools leave the value to the
    // fAxe/fPickaxe/fShovel/fHoe defaults.
    val RUBY_AXE = fAxe("ruby_axe") {
        attackDamage(11f)
        attackSpeed(0.1f)
        maxUses(5500)
        efficiency(20f)
        addToolType(ToolType.AXE, 5)
        repairMaterial(Ingredient.func_199804_a(RUBY_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val RUBY_PICKAXE = fPickaxe("ruby_pickaxe") {
        attackDamage(8f)
        maxUses(5500)
        efficiency(20f)
        addToolType(ToolType.PICKAXE, 5)
        repairMaterial(Ingredient.func_199804_a(RUBY_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val RUBY_SHOVEL = fShovel("ruby_shovel") {
        attackDamage(4f)
        maxUses(5500)
        efficiency(20f)
        addToolType(ToolType.SHOVEL, 5)
        repairMaterial(Ingredient.func_199804_a(RUBY_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val RUBY_SWORD = fSword("ruby_sword") {
        attackDamage(9f)
        maxUses(5500)
        efficiency(20f)
        repairMaterial(Ingredient.func_199804_a(RUBY_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val NETHER_HOE = fHoe("nether_hoe") {
        attackDamage(8f)
        maxUses(10500)
        efficiency(40f)
        addToolType(ToolType.HOE, 5)
        repairMaterial(Ingredient.func_199804_a(NETHER_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val NETHER_AXE = fAxe("nether_axe") {
        attackDamage(22f)
        attackSpeed(0.1f)
        maxUses(10500)
        efficiency(40f)
        addToolType(ToolType.AXE, 5)
        repairMaterial(Ingredient.func_199804_a(NETHER_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val NETHER_PICKAXE = fPickaxe("nether_pickaxe") {
        attackDamage(16f)
        maxUses(10500)
        efficiency(40f)
        addToolType(ToolType.PICKAXE, 5)
        repairMaterial(Ingredient.func_199804_a(NETHER_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val NETHER_SHOVEL = fShovel("nether_shovel") {
        attackDamage(8f)
        maxUses(10500)
        efficiency(40f)
        addToolType(ToolType.SHOVEL, 5)
        repairMaterial(Ingredient.func_199804_a(NETHER_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    val NETHER_SWORD = fSword("nether_sword") {
        attackDamage(18f)
        maxUses(10500)
        efficiency(40f)
        repairMaterial(Ingredient.func_199804_a(NETHER_INGOT))
        harvestLevel(20)
        func_200916_a(ItemGroup.field_78040_i)
    }

    // This sword and the three after it set no efficiency or harvest level, and only this one
    // names a repair ingredient.
    val GOD_SWORD = fSword("god_sword") {
        attackDamage(50f)
        maxUses(10000)
        repairMaterial(Ingredient.func_199804_a(Items.field_151156_bN))
        func_200916_a(ItemGroup.field_78037_j)
    }

    val ANGER_SWORD = fSword("sword_of_anger") {
        attackDamage(50f)
        maxUses(5000)
        func_200916_a(ItemGroup.field_78037_j)
    }

    val POISON_SWORD = fSword("poison_sword") {
        attackDamage(4f)
        maxUses(2500)
        func_200916_a(ItemGroup.field_78037_j)
    }

    val HERO_SWORD = fSword("hero_sword") {
        attackDamage(4f)
        maxUses(2500)
        func_200916_a(ItemGroup.field_78037_j)
    }

    // Entities
    registerEntity("tnt_arrow", ModEntities.TNT_ARROW)
    // These entity names match the item names registered above, so each arrow item and its entity
    // type share a name.
    registerEntity("teleporting_arrow", ModEntities.TELEPORTING_ARROW)
    registerEntity("lightning_arrow", ModEntities.LIGHTNING_ARROW)
    registerEntity("hook_arrow", ModEntities.HOOK_ARROW)
    registerEntity("tnt_tank", ModEntities.TNT_TANK)
    registerEntity("apoman", ModEntities.APOMAN)

    // Adds APOMAN as a raid wave member with eight spawn counts, one per wave; a count of 0 leaves
    // it out of that wave.
    Raid.WaveMember.create("apoman", ModEntities.APOMAN, intArrayOf(0, 4, 3, 3, 4, 4, 4, 2))

    // Renderers, on the client only: a dedicated server has no client classes
    if (FMLEnvironment.dist == Dist.CLIENT) {
        // Each factory object is wrapped in an IRenderFactory by SAM conversion before it is
        // passed to the registry.
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.HOOK_ARROW, IRenderFactory(HookArrowRendererFactory))
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.LIGHTNING_ARROW, IRenderFactory(LightningArrowRendererFactory))
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.TELEPORTING_ARROW, IRenderFactory(TeleportingArrowRendererFactory))
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.TNT_ARROW, IRenderFactory(TntArrowRendererFactory))
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.TNT_TANK, IRenderFactory(TntTankRendererFactory))
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.APOMAN, IRenderFactory(ApomanRendererFactory))
    }

    // Events
    handle(PainUpdateListener)
    // Both pain listeners go on the same bus through handle; they share the top-level isPaining
    // map.
    handle(PainDamageListener)

    // Runs once for each biome as it loads, so the ore is added to every biome except those in the
    // Nether and End categories.
    handle { it: BiomeLoadingEvent ->
        if (it.category != Biome.Category.NETHER && it.category != Biome.Category.THEEND) {
            // Adds an ore feature in the UNDERGROUND_ORES stage: veins of up to 64 RUBY_SHARD_ORE
            // blocks, placed by depth average with arguments 5 and 12. Because it reads
            // RUBY_SHARD_ORE.block, it needs that ore to be registered before biomes load.
            it.generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, RUBY_SHARD_ORE.block.func_176223_P(), 64)).func_227228_a_(Placement.field_242910_o.func_227446_a_(DepthAverageConfig(5, 12))))
        }
    }

    // This listener is attached with handleMod rather than handle, unlike the others in this
    // function.
    handleMod(LoadCompleteListener)
    // The HUD listener is attached only on the client, like the renderers above.
    if (FMLEnvironment.dist == Dist.CLIENT) handle(MultiToolHudListener)
    handle(SwordAttackListener)
    // Fires for every living entity on each tick. Each armor check is an OR over the four slots,
    // so a single piece is enough; lava boots worn alone, for example, still grant the effect.
    // Every effect lasts 50 ticks and is reapplied each tick, so it does not run out while the
    // armor is worn.
    handle { event: LivingEvent.LivingUpdateEvent ->
        val entity = event.entityLiving
        if (
            entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() === LAVA_ARMOR.helmet ||
            entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() === LAVA_ARMOR.chestplate ||
            entity.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() === LAVA_ARMOR.leggings ||
            entity.func_184582_a(EquipmentSlotType.FEET).func_77973_b() === LAVA_ARMOR.boots
        ) entity.func_195064_c(EffectInstance(Effects.field_76426_n, 50, 2))
        // The three set checks are independent ifs, not else-ifs, so an entity wearing pieces from
        // several sets gets the effects of each of those sets.
        if (
            entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() === ENDER_ARMOR.helmet ||
            entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() === ENDER_ARMOR.chestplate ||
            entity.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() === ENDER_ARMOR.leggings ||
            entity.func_184582_a(EquipmentSlotType.FEET).func_77973_b() === ENDER_ARMOR.boots
        ) {
            // Amplifier 2 means effect level III; the star set below raises two of its effects to
            // amplifier 3.
            entity.func_195064_c(EffectInstance(Effects.field_76439_r, 50, 2))
            entity.func_195064_c(EffectInstance(Effects.field_76441_p, 50, 2))
            entity.func_195064_c(EffectInstance(Effects.field_204839_B, 50, 2))
        }
        if (
            entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() === STAR_ARMOR.helmet ||
            entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() === STAR_ARMOR.chestplate ||
            entity.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() === STAR_ARMOR.leggings ||
            entity.func_184582_a(EquipmentSlotType.FEET).func_77973_b() === STAR_ARMOR.boots
        ) {
            entity.func_195064_c(EffectInstance(Effects.field_76426_n, 50, 2))
            entity.func_195064_c(EffectInstance(Effects.field_76430_j, 50, 2))
            entity.func_195064_c(EffectInstance(Effects.field_76424_c, 50, 2))
            entity.func_195064_c(EffectInstance(Effects.field_76420_g, 50, 2))
            entity.func_195064_c(EffectInstance(Effects.field_180152_w, 50, 3))
            entity.func_195064_c(EffectInstance(Effects.field_220310_F, 50, 3))
        }

    }
    // Trades go into e.trades[1], the list for the first villager level. Each branch adds its own
    // trades and leaves the existing ones in place; any other profession falls through with
    // nothing added.
    handle { e: VillagerTradesEvent ->
        if (e.type == VillagerProfession.field_221164_n) {
            for (item in arrayOf(EMERALD_AXE, EMERALD_HOE, EMERALD_PICKAXE, EMERALD_SHOVEL)) {
                // One stack is built per item on each event, enchanted at levels 1 and 3, and
                // captured by the trade lambda, so every offer of this trade uses that stack.
                val s = ItemStack(item)
                s.func_77966_a(Enchantments.field_185305_q, 1)
                s.func_77966_a(Enchantments.field_185307_s, 3)
                e.trades[1].add(fTrade(5, 2, 1.2f) {
                    setEmeraldPriceFor(12, 16, s)
                })
            }
        } else if (e.type == VillagerProfession.field_221152_b) {
            // The same pattern as the tool branch, but for the four emerald armor pieces, and the
            // first enchantment differs.
            for (item in arrayOf(EMERALD_ARMOR.boots, EMERALD_ARMOR.chestplate, EMERALD_ARMOR.leggings, EMERALD_ARMOR.helmet)) {
                val s = ItemStack(item)
                s.func_77966_a(Enchantments.field_180310_c, 1)
                s.func_77966_a(Enchantments.field_185307_s, 3)
                e.trades[1].add(fTrade(5, 2, 1.2f) {
                    setEmeraldPriceFor(12, 16, s)
                })
            }
        } else if (e.type == VillagerProfession.field_221156_f) {
            // Adds a single trade that sells GOD_APPLE, unlike the two loops above that add four
            // trades each.
            e.trades[1].add(fTrade(5, 2, 1.2f) {
                setForSale(GOD_APPLE, 64, 64)
            })
        }
    }
    // Registered client-only because it reacts to the NEXT_TOOL key binding declared at the top of
    // this file.
    if (FMLEnvironment.dist == Dist.CLIENT) handle(NextToolKeyListener)

    // The pain effect is registered last, after the listeners that work with isPaining.
    registerEffect("pain", PainEffect())
}

/**
 * Applies action to a fresh MultiToolBuilder, builds the item once with buildOwn and, when reg is
 * true, registers it under name. The item is returned in both cases, so a caller can keep a
 * reference to an item that was never registered by passing reg = false.
 */
fun multiTool(name: String, reg: Boolean = true, action: MultiToolBuilder.() -> Unit): MultiToolItem {
    val builder = MultiToolBuilder()
    builder.action()

    val own = builder.buildOwn()

    if (reg) {
        // The supplier returns the instance already built above; the item exists before
        // registration runs, and every call of the supplier yields that same object rather than a
        // new one.
        items.register(name) { own }
    }

    return own
}

/*
 * Implements a single tool item that switches between pickaxe, axe, shovel and hoe behaviour. The
 * current mode is stored on the item object. Every change to it goes through the mode setter,
 * which uses reflection to replace ToolItem's inherited effectiveBlocks with the matching block
 * set that init reads from the vanilla tool classes. nextMode steps through the modes in a fixed
 * cycle. The overridden harvest, speed and right-click methods each branch on mode, handle their
 * own cases and pass the rest to ToolItem.
 */
package org.daltanex.pcraft.multitools

import com.google.common.collect.ImmutableMap
import com.google.common.collect.Maps
import com.google.common.collect.Sets

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.Blocks
import net.minecraft.block.CampfireBlock
import net.minecraft.block.material.Material
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.AxeItem
import net.minecraft.item.HoeItem
import net.minecraft.item.IItemTier
import net.minecraft.item.Item.Properties
import net.minecraft.item.ItemStack
import net.minecraft.item.ItemUseContext
import net.minecraft.item.PickaxeItem
import net.minecraft.item.ShovelItem
import net.minecraft.item.ToolItem
import net.minecraft.util.ActionResultType
import net.minecraft.util.Direction
import net.minecraft.util.SoundCategory
import net.minecraft.util.SoundEvents
import net.minecraftforge.common.ToolType
import net.minecraftforge.event.ForgeEventFactory

/**
 * attackDamage and attackSpeed go straight to ToolItem. The empty set given as effective blocks is
 * replaced when init first assigns mode.
 */
class MultiToolItem(tier: IItemTier, attackDamage: Float, attackSpeed: Float, props: Properties)
    : ToolItem(attackDamage, attackSpeed, tier, emptySet(), props) {

    /**
     * These four sets are filled in init from the static fields of the vanilla tool classes.
     * Field.get returns those same set objects, not copies.
     */
    val pickaxeHarvest: Set<Block>
    val axeHarvest: Set<Block>
    val shovelHarvest: Set<Block>
    val hoeHarvest: Set<Block>

    /**
     * When the AXE branch of func_150893_a finds a block's material in this set, it returns
     * field_77864_a without asking ToolItem.
     */
    val axeMaterialHarvest = Sets.newHashSet(
        Material.field_151575_d,
        Material.field_237214_y_,
        Material.field_151585_k,
        Material.field_151582_l,
        Material.field_215713_z,
        Material.field_151572_C
    )
    /**
     * PICKAXE mode uses this set twice: func_150897_b accepts these materials when the block's
     * harvest tool is not PICKAXE, and func_150893_a answers them with field_77864_a.
     */
    val pickaxeMaterialHarvest = Sets.newHashSet(
        Material.field_151573_f,
        Material.field_151574_g,
        Material.field_151576_e
    )
    val hoeLookup = Maps.newHashMap<Block, BlockState>(
        ImmutableMap.of(
            Blocks.field_196658_i,
            Blocks.field_150458_ak.func_176223_P(),
            Blocks.field_185774_da,
            Blocks.field_150458_ak.func_176223_P(),
            Blocks.field_150346_d,
            Blocks.field_150458_ak.func_176223_P(),
            Blocks.field_196660_k,
            Blocks.field_150346_d.func_176223_P()
        )
    )
    val shovelLookup = Maps.newHashMap<Block, BlockState>(
        ImmutableMap.of(
            Blocks.field_196658_i, Blocks.field_185774_da.func_176223_P()
        )
    )
    val axeStripping: ImmutableMap<Block, Block> = ImmutableMap.builder<Block, Block>()
        .put(Blocks.field_196626_Q, Blocks.field_209389_ab)
        .put(Blocks.field_196617_K, Blocks.field_203204_R)
        .put(Blocks.field_196639_V, Blocks.field_209394_ag)
        .put(Blocks.field_196623_P, Blocks.field_203209_W)
        .put(Blocks.field_196637_U, Blocks.field_209393_af)
        .put(Blocks.field_196621_O, Blocks.field_203208_V)
        .put(Blocks.field_196631_S, Blocks.field_209391_ad)
        .put(Blocks.field_196619_M, Blocks.field_203206_T)
        .put(Blocks.field_196634_T, Blocks.field_209392_ae)
        .put(Blocks.field_196620_N, Blocks.field_203207_U)
        .put(Blocks.field_196629_R, Blocks.field_209390_ac)
        .put(Blocks.field_196618_L, Blocks.field_203205_S)
        .put(Blocks.field_235368_mh_, Blocks.field_235369_mi_)
        .put(Blocks.field_235370_mj_, Blocks.field_235371_mk_)
        .put(Blocks.field_235377_mq_, Blocks.field_235378_mr_)
        .put(Blocks.field_235379_ms_, Blocks.field_235380_mt_)
        .build()

    /**
     * Sets the cycle order for nextMode; modeIndex indexes into this array, so its four entries
     * keep modeIndex within 0..3.
     */
    val modes = arrayOf(ToolType.PICKAXE, ToolType.AXE, ToolType.SHOVEL, ToolType.HOE)

    /**
     * Only nextMode advances this index. Assigning mode directly leaves it unchanged, so the next
     * nextMode call continues from the old index.
     */
    var modeIndex: Int = 0

    // Swaps the effective block set of ToolItem to match the selected tool type
    var mode: ToolType = ToolType.PICKAXE
        set(value) {
            // The field is looked up on ToolItem because it is declared there, not on
            // MultiToolItem. Setting isAccessible lifts the access check before the write.
            ToolItem::class.java.getDeclaredField("effectiveBlocks").apply {
                this.isAccessible = true
                this.set(
                    this@MultiToolItem, when (value) {
                        // Each mode gets the set read from the matching vanilla tool; any other
                        // ToolType sets effectiveBlocks to an empty set.
                        ToolType.PICKAXE -> pickaxeHarvest
                        ToolType.SHOVEL -> shovelHarvest
                        ToolType.HOE -> hoeHarvest
                        ToolType.AXE -> axeHarvest
                        else -> setOf()
                    }
                )
            }
            // The backing field is written only after the reflective write returns, so a
            // reflection exception leaves mode at its old value.
            field = value
        }

    init {
        // Borrow the effective block sets of the vanilla tools
        val hoeHarvestField = HoeItem::class.java.getDeclaredField("EFFECTIVE_ON_BLOCKS")
        val pickaxeHarvestField = PickaxeItem::class.java.getDeclaredField("EFFECTIVE_ON")
        val axeHarvestField = AxeItem::class.java.getDeclaredField("EFFECTIVE_ON_BLOCKS")
        val shovelHarvestField = ShovelItem::class.java.getDeclaredField("EFFECTIVE_ON")
        hoeHarvestField.isAccessible = true
        pickaxeHarvestField.isAccessible = true
        axeHarvestField.isAccessible = true
        shovelHarvestField.isAccessible = true
        // get(null) works here because these fields are static. The unchecked casts assume each
        // field holds a Set of Block.
        axeHarvest = axeHarvestField.get(null) as Set<Block>
        pickaxeHarvest = pickaxeHarvestField.get(null) as Set<Block>
        shovelHarvest = shovelHarvestField.get(null) as Set<Block>
        hoeHarvest = hoeHarvestField.get(null) as Set<Block>
        // This must come after the four assignments above, because the setter reads them. The
        // property initializer of mode sets only its backing field, so this line is the first to
        // fill effectiveBlocks. modes and modeIndex are declared above init and are already
        // initialized here.
        mode = modes[modeIndex]
    }

    /**
     * Advances one step and wraps around: from index 3 (HOE) the index becomes 4, which equals
     * modes.size, so it resets to 0 and mode becomes PICKAXE.
     */
    fun nextMode() {
        modeIndex += 1
        if (modeIndex == modes.size) modeIndex = 0
        mode = modes[modeIndex]
    }

    /**
     * PICKAXE and SHOVEL modes decide here; AXE and HOE fall through to ToolItem's implementation.
     */
    override fun func_150897_b(blockIn: BlockState): Boolean =
        when (mode) {
            ToolType.PICKAXE -> {
                val toolLevel: Int = func_200891_e().func_200925_d()
                // A block whose harvest tool is PICKAXE is compared by level: a tier value of 2
                // gives false against harvestLevel 3 and true against 2. Any other block passes
                // only by its material.
                if (blockIn.harvestTool == ToolType.PICKAXE) {
                    toolLevel >= blockIn.harvestLevel
                } else {
                    val material: Material = blockIn.func_185904_a()
                    pickaxeMaterialHarvest.contains(material)
                }
            }
            // Shovel mode accepts exactly two blocks, each tested with func_203425_a.
            ToolType.SHOVEL ->
                blockIn.func_203425_a(Blocks.field_196604_cC) || blockIn.func_203425_a(Blocks.field_150433_aE)
            else -> super.func_150897_b(blockIn)
        }

    /**
     * In PICKAXE and AXE modes, a material in that mode's set returns field_77864_a directly.
     * Every other case, including all of SHOVEL and HOE, uses ToolItem's result.
     */
    override fun func_150893_a(stack: ItemStack, blockIn: BlockState): Float {
        return when (mode) {
            ToolType.PICKAXE -> {
                if (pickaxeMaterialHarvest.contains(blockIn.func_185904_a())) field_77864_a else super.func_150893_a(
                    stack,
                    blockIn
                )
            }
            ToolType.AXE -> {
                if (axeMaterialHarvest.contains(blockIn.func_185904_a())) field_77864_a else super.func_150893_a(
                    stack,
                    blockIn
                )
            }
            else -> super.func_150893_a(stack, blockIn)
        }
    }

    /**
     * Each branch reads the world and position from context, asks getToolModifiedState for the
     * mode's ToolType, and returns PASS when there is nothing to change. Sounds play on both
     * sides. The block write and one point of damage happen only when field_72995_K is false, and
     * the result comes from func_233537_a_ of that flag. PICKAXE mode goes to ToolItem.
     */
    override fun func_195939_a(context: ItemUseContext): ActionResultType? {
        return when (mode) {
            ToolType.HOE -> {
                val world = context.func_195991_k()
                val blockpos = context.func_195995_a()
                val hook = ForgeEventFactory.onHoeUse(context)
                // A nonzero result from the Forge hoe hook ends the call: positive gives SUCCESS
                // and negative gives FAIL. Zero continues with the checks below.
                if (hook != 0) return if (hook > 0) ActionResultType.SUCCESS else ActionResultType.FAIL
                // Nothing changes on the DOWN face, or when func_175623_d is false for the
                // position from func_177984_a.
                if (context.func_196000_l() == Direction.DOWN || !world.func_175623_d(blockpos.func_177984_a()))
                    ActionResultType.PASS
                else {
                    // A null modified state means the block has no HOE conversion, so the elvis
                    // operator returns PASS from the whole method.
                    val blockstate: BlockState = world.func_180495_p(blockpos).getToolModifiedState(
                        world, blockpos, context.func_195999_j(), context.func_195996_i(), ToolType.HOE
                    ) ?: return ActionResultType.PASS
                    val playerentity: PlayerEntity? = context.func_195999_j()
                    world.func_184133_a(
                        playerentity,
                        blockpos,
                        SoundEvents.field_187693_cj,
                        SoundCategory.BLOCKS,
                        1.0f,
                        1.0f
                    )
                    if (!world.field_72995_K) {
                        // The flag 11 and the damage of 1 are the same in all three branches. The
                        // callback given to func_222118_a receives the player and calls
                        // func_213334_d with context.func_221531_n().
                        world.func_180501_a(blockpos, blockstate, 11)
                        if (playerentity != null) {
                            context.func_195996_i()
                                .func_222118_a(1, playerentity) { p: PlayerEntity ->
                                    p.func_213334_d(
                                        context.func_221531_n()
                                    )
                                }
                        }
                    }
                    ActionResultType.func_233537_a_(world.field_72995_K)
                }
            }
            ToolType.AXE -> {
                val world = context.func_195991_k()
                val blockpos = context.func_195995_a()
                val blockstate = world.func_180495_p(blockpos)
                val strippedState = blockstate.getToolModifiedState(world, blockpos, context.func_195999_j(), context.func_195996_i(), ToolType.AXE)
                // Only a non-null modified state changes anything. Unlike the HOE and SHOVEL
                // branches, this branch has no face check and no neighbour check.
                if (strippedState != null) {
                    val playerentity = context.func_195999_j()
                    world.func_184133_a(
                        playerentity,
                        blockpos,
                        SoundEvents.field_203255_y,
                        SoundCategory.BLOCKS,
                        1.0f,
                        1.0f
                    )
                    if (!world.field_72995_K) {
                        world.func_180501_a(blockpos, strippedState, 11)
                        if (playerentity != null) {
                            context.func_195996_i()
                                .func_222118_a(
                                    1,
                                    playerentity
                                ) { p: PlayerEntity -> p.func_213334_d(context.func_221531_n()) }
                        }
                    }
                    ActionResultType.func_233537_a_(world.field_72995_K)
                } else {
                    ActionResultType.PASS
                }
            }
            ToolType.SHOVEL -> {
                val world = context.func_195991_k()
                val blockpos = context.func_195995_a()
                val blockstate = world.func_180495_p(blockpos)
                // As in the HOE branch, clicking the DOWN face never changes anything.
                if (context.func_196000_l() == Direction.DOWN) ActionResultType.PASS
                else {
                    // newState holds the result of whichever case below applies, so the write,
                    // damage and result code after them is shared.
                    var newState: BlockState? = null
                    val playerentity = context.func_195999_j()
                    val pathState = blockstate.getToolModifiedState(
                        world, blockpos, playerentity, context.func_195996_i(), ToolType.SHOVEL
                    )
                    // The path conversion needs both a non-null modified state and func_175623_d
                    // true above the block. If either check fails, the campfire case is tried
                    // instead.
                    if (pathState != null && world.func_175623_d(blockpos.func_177984_a())) {
                        world.func_184133_a(
                            playerentity,
                            blockpos,
                            SoundEvents.field_187771_eN,
                            SoundCategory.BLOCKS,
                            1.0f,
                            1.0f
                        )
                        newState = pathState
                    } else if (blockstate.func_177230_c() is CampfireBlock) {
                        val lit: Boolean = blockstate.func_177229_b(CampfireBlock.field_220101_b)
                        // An unlit campfire leaves newState null, and the branch returns PASS.
                        if (lit) {
                            // The func_217378_a call, made with no player, runs only when
                            // func_201670_d is false. func_235475_c_ and building the new state
                            // run on both sides.
                            if (!world.func_201670_d()) {
                                world.func_217378_a(null, 1009, blockpos, 0)
                            }
                            CampfireBlock.func_235475_c_(world, blockpos, blockstate)
                            // func_206870_a returns a state with field_220101_b set to false. The
                            // world keeps the lit state until the shared write below.
                            newState = blockstate.func_206870_a(CampfireBlock.field_220101_b, false)
                        }
                    }

                    if (newState != null) {
                        if (!world.field_72995_K) {
                            world.func_180501_a(blockpos, newState, 11)
                            if (playerentity != null) {
                                context.func_195996_i()
                                    .func_222118_a(
                                        1,
                                        playerentity
                                    ) { p: PlayerEntity -> p.func_213334_d(context.func_221531_n()) }
                            }
                        }
                        ActionResultType.func_233537_a_(world.field_72995_K)
                    } else {
                        ActionResultType.PASS
                    }
                }
            }

            else -> super.func_195939_a(context)
        }
    }

}

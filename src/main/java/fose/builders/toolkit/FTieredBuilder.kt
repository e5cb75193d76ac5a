/*
 * Gathers tool tier values through setter calls, then turns them into a tier and a tool item. Each
 * setter only stores into a protected field that has a default. build() wraps those fields in an
 * anonymous tier, and each subclass's buildOwn() passes that tier and attackSpeed to its tool
 * constructor, so a setter called after building still changes a tier already handed out.
 */
package fose.builders.toolkit

import fose.builders.FItemBuilder
import net.minecraft.item.IItemTier
import net.minecraft.item.crafting.Ingredient

abstract class FTieredBuilder<T> : FItemBuilder() {
    protected var maxUses = 0
    protected var efficiency = 20.0f
    // Reaches the item through the tier alone, so the items add no damage of their own
    protected var attackDamage = 0.0f
    protected var harvestLevel = 0
    protected var enchantability = 0
    /**
     * Stays null unless set, and the tier returns it unchanged.
     */
    protected var repairMaterial: Ingredient? = null
    /**
     * Kept out of the tier; subclasses pass it straight to the item constructor.
     */
    protected var attackSpeed = 1.0f

    fun maxUses(value: Int) {
        maxUses = value
    }

    fun efficiency(value: Float) {
        efficiency = value
    }

    fun attackDamage(value: Float) {
        attackDamage = value
    }

    fun harvestLevel(value: Int) {
        harvestLevel = value
    }

    fun enchantability(value: Int) {
        enchantability = value
    }

    fun repairMaterial(value: Ingredient?) {
        repairMaterial = value
    }

    fun attackSpeed(value: Float) {
        attackSpeed = value
    }

    // The returned tier reads this builder's values on each call rather than copying them.
    fun build(): IItemTier {
        return object : IItemTier {
            override fun func_200926_a(): Int {
                return maxUses
            }

            override fun func_200928_b(): Float {
                return efficiency
            }

            override fun func_200929_c(): Float {
                return attackDamage
            }

            override fun func_200925_d(): Int {
                return harvestLevel
            }

            override fun func_200927_e(): Int {
                return enchantability
            }

            override fun func_200924_f(): Ingredient? {
                return repairMaterial
            }
        }
    }

    /**
     * Each subclass calls build() here and passes this builder itself as the last constructor
     * argument.
     */
    abstract fun buildOwn(): T
}

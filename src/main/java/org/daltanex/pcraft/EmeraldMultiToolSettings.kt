/*
 * Applies a fixed set of emerald multi-tool stats to the MultiToolBuilder it is given: damage,
 * attack speed, efficiency, durability, repair ingredient, harvest level and item group.
 */
package org.daltanex.pcraft

import net.minecraft.item.ItemGroup
import net.minecraft.item.Items
import net.minecraft.item.crafting.Ingredient
import org.daltanex.pcraft.multitools.MultiToolBuilder

internal object EmeraldMultiToolSettings: (MultiToolBuilder) -> Unit {
    /**
     * Returns Unit, so every setting takes effect only on the passed builder itself.
     */
    override fun invoke(multiTool: MultiToolBuilder) {
        multiTool.attackDamage(6f)
        multiTool.attackSpeed(1f)
        multiTool.efficiency(10f)
        multiTool.maxUses(500)
        multiTool.repairMaterial(Ingredient.func_199804_a(Items.field_151166_bC))
        multiTool.harvestLevel(20)
        multiTool.func_200916_a(ItemGroup.field_78040_i)
    }
}

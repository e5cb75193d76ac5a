/*
 * Extends Item.Properties so that FArmorBuilder and FBlockBuilder inherit the item settings. The
 * overrides only forward to the superclass and return its result unchanged. Because they are
 * declared to return Item.Properties, a chained call loses the subclass type. Builder-specific
 * setters therefore need the original reference.
 */
package fose.builders

import net.minecraft.item.Food
import net.minecraft.item.Item
import net.minecraft.item.ItemGroup
import net.minecraft.item.Rarity

/**
 * The class is open so that the builder classes in this package can extend it.
 */
open class FItemBuilder : Item.Properties() {
    override fun func_200919_a(containerItemIn: Item): Item.Properties {
        return super.func_200919_a(containerItemIn)
    }

    /**
     * This one and func_200918_c both forward an int named maxDamageIn, but to different
     * superclass methods.
     */
    override fun func_200915_b(maxDamageIn: Int): Item.Properties {
        return super.func_200915_b(maxDamageIn)
    }

    override fun func_200917_a(maxStackSizeIn: Int): Item.Properties {
        return super.func_200917_a(maxStackSizeIn)
    }

    override fun func_221540_a(foodIn: Food): Item.Properties {
        return super.func_221540_a(foodIn)
    }

    override fun func_208103_a(rarityIn: Rarity): Item.Properties {
        return super.func_208103_a(rarityIn)
    }

    override fun func_200916_a(groupIn: ItemGroup): Item.Properties {
        return super.func_200916_a(groupIn)
    }
    override fun func_200918_c(maxDamageIn: Int): Item.Properties {
        return super.func_200918_c(maxDamageIn)
    }
}

/*
 * Builds an armor material from settings held in mutable fields, each changed by its own setter,
 * with defaults for anything left unset. Calling build returns an anonymous IArmorMaterial that
 * reads those fields on every call, so setters used after build still change what it reports. The
 * per-slot methods index two arrays by the slot's index. The class extends FItemBuilder, so it
 * also carries item properties.
 */
package fose.builders

import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.IArmorMaterial
import net.minecraft.item.Items
import net.minecraft.item.crafting.Ingredient
import net.minecraft.util.SoundEvent
import net.minecraft.util.SoundEvents

class FArmorBuilder(val name: String) : FItemBuilder() {
    /**
     * Base values per slot index, multiplied by maxDamageFactor. No setter changes them.
     */
    private val maxDamageArray = intArrayOf(13, 15, 16, 11)
    /**
     * With the default 0, every slot's product is 0 until maxDamageFactor is called.
     */
    private var maxDamageFactor = 0
    private var damageReductionAmountArray = intArrayOf(1, 1, 1, 1)
    private var enchantability = 15
    private var soundEvent: SoundEvent = SoundEvents.field_187719_p
    private var toughness = 0f
    private var repairMaterial: Ingredient = Ingredient.func_199804_a(Items.field_221691_cH)
    private var knockbackResistance = 0f

    fun toughness(value: Float){
        toughness = value
    }
    fun soundEvent(value: SoundEvent){
        soundEvent = value
    }
    fun repairMaterial(value: Ingredient){
        repairMaterial = value
    }
    fun enchantability(value: Int){
        enchantability = value
    }
    /**
     * The array is stored, not copied, so later writes by the caller show through. It needs an
     * entry for every slot index that gets queried.
     */
    fun damageReductionAmount(value: IntArray){
        damageReductionAmountArray = value
    }
    fun maxDamageFactor(value: Int){
        maxDamageFactor = value
    }
    fun knockbackResistance(value: Float){
        knockbackResistance = value
    }

    fun build(): IArmorMaterial = object : IArmorMaterial{
        override fun func_200896_a(slotIn: EquipmentSlotType): Int {
            // Example: with factor 33 and slot index 2, the result is 16 * 33 = 528.
            return maxDamageArray[slotIn.func_188454_b()] * maxDamageFactor
        }

        override fun func_200902_b(slotIn: EquipmentSlotType): Int {
            return damageReductionAmountArray[slotIn.func_188454_b()]
        }

        override fun func_200900_a(): Int {
            return enchantability
        }

        override fun func_200899_b(): SoundEvent {
            return soundEvent
        }

        override fun func_200898_c(): Ingredient {
            return repairMaterial
        }

        override fun func_200897_d(): String {
            return name
        }

        override fun func_200901_e(): Float = toughness

        override fun func_230304_f_(): Float = knockbackResistance

    }
}

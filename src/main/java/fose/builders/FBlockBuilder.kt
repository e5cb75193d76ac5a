/*
 * Collects block settings in fields with defaults and turns them into an AbstractBlock.Properties
 * when build is called. Boolean flags add a property call only when they differ from their
 * default. The numeric and sound settings are always applied in one chain at the end. Each build
 * call starts a new Properties from the current material, so the builder can be reused. The light
 * level is passed as a lambda over the field, so it is read when the lambda runs rather than when
 * build is called.
 */
package fose.builders

import net.minecraft.block.AbstractBlock
import net.minecraft.block.SoundType
import net.minecraft.block.material.Material
import net.minecraftforge.common.ToolType

class FBlockBuilder : FItemBuilder() {
    /**
     * Stays null until material is called, and build passes it on unchanged.
     */
    private var material: Material? = null
    private var blocksMovement = true
    private var soundType: SoundType = SoundType.field_185851_d
    private var resistance = 0f
    private var hardness = 0f
    private var ticksRandomly = false
    private var slipperiness = 0.6f
    private var speedFactor = 1f
    private var jumpFactor = 1f
    private var variableOpacity = false
    private var lightLevel = 0
    private var harvestTool: ToolType? = null
    /**
     * Once set, only a new builder clears it, because no setter switches it back to false.
     */
    private var requiresHarvestTool = false

    fun material(value: Material){
        material = value
    }

    fun blocksMovement(value: Boolean){
        blocksMovement = value
    }

    fun soundType(value: SoundType){
        soundType = value
    }

    fun resistance(value: Float){
        resistance = value
    }

    fun hardness(value: Float){
        hardness = value
    }

    fun slipperiness(value: Float){
        slipperiness = value
    }

    fun speedFactor(value: Float){
        speedFactor = value
    }

    fun jumpFactor(value: Float){
        jumpFactor = value
    }

    fun ticksRandomly(value: Boolean){
        ticksRandomly = value
    }

    fun variableOpacity(value: Boolean){
        variableOpacity = value
    }

    fun lightLevel(value: Int){
        lightLevel = value
    }
    fun harvestTool(type: ToolType){
        harvestTool = type
    }
    fun requireHarvestTool(){
        requiresHarvestTool = true
    }

    fun build(): AbstractBlock.Properties {
        val props = AbstractBlock.Properties.func_200945_a(material)
        // The default true adds no call, so only the false case changes the properties.
        if(!blocksMovement){
            props.func_200942_a()
        }
        if(ticksRandomly){
            props.func_200944_c()
        }
        if(variableOpacity){
            props.func_208770_d()
        }
        if(requiresHarvestTool){
            props.func_235861_h_()
        }
        if(harvestTool != null)
            // The non-null assertion is needed because harvestTool is a var, so the null check
            // above does not smart-cast it.
            props.harvestTool(harvestTool!!)

        return props.func_200947_a(soundType)
                .func_200948_a(hardness, resistance)
                .func_200941_a(slipperiness)
                .func_226898_c_(jumpFactor)
                .func_226897_b_(speedFactor)
                .func_235838_a_ { lightLevel }
    }

}

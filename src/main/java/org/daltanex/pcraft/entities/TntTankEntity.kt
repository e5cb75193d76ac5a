/*
 * Builds the TNT tank mob, a creature with a random-walk goal and its own health and speed. The
 * goal is added at priority 1 after the inherited goals. It reads the world's gamerule again on
 * every start check, so turning the rule off stops the wandering without respawning the tank.
 */
package org.daltanex.pcraft.entities

import net.minecraft.entity.CreatureEntity
import net.minecraft.entity.EntityType
import net.minecraft.entity.MobEntity
import net.minecraft.entity.ai.attributes.AttributeModifierMap
import net.minecraft.entity.ai.attributes.Attributes
import net.minecraft.entity.ai.goal.RandomWalkingGoal
import net.minecraft.world.GameRules
import net.minecraft.world.World

import org.daltanex.pcraft.ENABLE_TANK_RANDOM_MOVEMENT

class TntTankEntity(type: EntityType<TntTankEntity>, worldIn: World) : CreatureEntity(type, worldIn) {
    // The tank wanders only while the enableTankRandomMovement gamerule is on
    @Suppress("UNCHECKED_CAST")
    override fun func_184651_r() {
        super.func_184651_r()
        field_70714_bg.func_75776_a(1, object : RandomWalkingGoal(this, 1.0) {
            // The rule is checked first, so while it is off && never calls the inherited start
            // check.
            override fun func_75250_a() =
                field_70170_p.func_82736_K().func_223586_b(ENABLE_TANK_RANDOM_MOVEMENT as GameRules.RuleKey<GameRules.BooleanValue>) && super.func_75250_a()
        })
    }

    companion object {
        /**
         * EventsTest reads back 100 and 0.2 for the tank type from the registered attributes, so
         * the two files must agree.
         */
        fun attributes(): AttributeModifierMap.MutableAttribute =
            MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 100.0) // max health
                .func_233815_a_(Attributes.field_233821_d_, 0.2) // movement speed
    }
}

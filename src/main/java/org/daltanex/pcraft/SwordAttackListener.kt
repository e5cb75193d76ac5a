/*
 * Applies potion effects on melee attacks depending on the registry path of the attacker's held
 * item. An anger sword buffs the attacker, a hero sword affects only the five raider types, and a
 * poison sword affects any target that passes the same check. Matching uses substrings in this
 * order, so a path containing several keywords takes only the first branch.
 */
package org.daltanex.pcraft

import net.minecraft.entity.LivingEntity
import net.minecraft.entity.monster.EvokerEntity
import net.minecraft.entity.monster.PillagerEntity
import net.minecraft.entity.monster.RavagerEntity
import net.minecraft.entity.monster.VindicatorEntity
import net.minecraft.entity.monster.WitchEntity
import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Effects
import net.minecraftforge.event.entity.player.AttackEntityEvent

internal object SwordAttackListener: (AttackEntityEvent) -> Unit {
    override fun invoke(it: AttackEntityEvent) {
        // Registry name and path are force-unwrapped, so an item without a registry name throws
        // here; any path containing the substring matches.
        if (it.entityLiving.func_184614_ca().func_77973_b().registryName!!.func_110623_a()!!
            .contains("sword_of_anger")
        ) {
            // These four effects land on the attacker, not the target; the arguments are duration
            // in ticks, then amplifier, where 2 means level III.
            it.entityLiving.func_195064_c(EffectInstance(Effects.field_76428_l, 50, 2))
            it.entityLiving.func_195064_c(EffectInstance(Effects.field_76426_n, 120))
            it.entityLiving.func_195064_c(EffectInstance(Effects.field_76420_g, 120, 2))
            it.entityLiving.func_195064_c(EffectInstance(Effects.field_76424_c, 200, 3))
        } else if (it.entityLiving.func_184614_ca().func_77973_b().registryName!!.func_110623_a()!!
                .contains("hero_sword")
        ) {
            // Hero's sword withers raiders we attack
            val isRaider =
                (it.target is PillagerEntity) || (it.target is RavagerEntity) || (it.target is WitchEntity) || (it.target is EvokerEntity) || (it.target is VindicatorEntity)

            // The cast to LivingEntity holds because each of the five raider classes checked above
            // is a living entity.
            if (isRaider && it.target.func_203003_aK()) {
                (it.target as LivingEntity).func_195064_c(EffectInstance(Effects.field_82731_v, 120, 3))
            }
        } else if (it.entityLiving.func_184614_ca().func_77973_b().registryName!!.func_110623_a()!!
                .contains("poison_sword")
        ) {
            //Poison sword...
            if (it.target.func_203003_aK()) {
                (it.target as LivingEntity).func_195064_c(EffectInstance(Effects.field_82731_v, 120))
                (it.target as LivingEntity).func_195064_c(EffectInstance(Effects.field_76436_u, 120))
            }
        }
    }
}

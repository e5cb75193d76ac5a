/*
 * Triples the damage a player takes while their isPaining entry is true, so 4.0 becomes 12.0;
 * PainUpdateListener keeps that entry current.
 */
package org.daltanex.pcraft

import net.minecraft.entity.player.PlayerEntity
import net.minecraftforge.event.entity.living.LivingDamageEvent

internal object PainDamageListener: (LivingDamageEvent) -> Unit {
    override fun invoke(it: LivingDamageEvent) {

            if (it.entityLiving is PlayerEntity) {
                // Comparing with true treats a missing map entry as not paining.
                if (isPaining[it.entityLiving] == true) {
                    it.amount = (it.amount*3)
                }
            }

    }
}

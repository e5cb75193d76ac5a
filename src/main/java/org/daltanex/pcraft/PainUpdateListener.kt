/*
 * On each living update of a player, records in isPaining whether any active effect is a
 * PainEffect; PainDamageListener reads that flag when damage arrives.
 */
package org.daltanex.pcraft

import net.minecraft.entity.player.PlayerEntity
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent
import org.daltanex.pcraft.effects.PainEffect

internal object PainUpdateListener: (LivingUpdateEvent) -> Unit {
    override fun invoke(it: LivingUpdateEvent) {


            if (it.entityLiving is PlayerEntity) {

                for (e in it.entityLiving.func_70651_bq()) {
                    if (e.func_188419_a() is PainEffect) {
                        isPaining[it.entityLiving] = true
                        // Returning on the first match skips the false assignment below.
                        return
                    }
                }
                isPaining[it.entityLiving] = false
            }

    }
}

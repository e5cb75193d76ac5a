/*
 * Each get() call builds a fresh EffectInstance of Effects.field_76426_n, duration 1000, amplifier
 * 255.
 */
package org.daltanex.pcraft

import java.util.function.Supplier

import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Effects

internal object GodAppleFireResistance : Supplier<EffectInstance> {
    override fun get() = EffectInstance(Effects.field_76426_n, 1000, 255)
}

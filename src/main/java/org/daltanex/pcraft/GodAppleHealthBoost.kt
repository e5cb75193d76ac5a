/*
 * Each get() call builds a fresh EffectInstance of Effects.field_180152_w, duration 1000,
 * amplifier 20.
 */
package org.daltanex.pcraft

import java.util.function.Supplier

import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Effects

internal object GodAppleHealthBoost : Supplier<EffectInstance> {
    override fun get() = EffectInstance(Effects.field_180152_w, 1000, 20)
}

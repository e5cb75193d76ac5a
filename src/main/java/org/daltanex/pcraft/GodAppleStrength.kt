/*
 * Each get() call builds a fresh EffectInstance of Effects.field_76420_g, duration 1000, amplifier
 * 4.
 */
package org.daltanex.pcraft

import java.util.function.Supplier

import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Effects

internal object GodAppleStrength : Supplier<EffectInstance> {
    override fun get() = EffectInstance(Effects.field_76420_g, 1000, 4)
}

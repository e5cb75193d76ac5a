/*
 * Each get() call builds a fresh EffectInstance of Effects.field_76430_j, duration 1000, amplifier
 * 3.
 */
package org.daltanex.pcraft

import java.util.function.Supplier

import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Effects

internal object GodAppleJumpBoost : Supplier<EffectInstance> {
    override fun get() = EffectInstance(Effects.field_76430_j, 1000, 3)
}

/*
 * Each get() call builds a fresh EffectInstance of Effects.field_76428_l, duration 1000, amplifier
 * 2.
 */
package org.daltanex.pcraft

import java.util.function.Supplier

import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Effects

internal object GodAppleRegeneration : Supplier<EffectInstance> {
    override fun get() = EffectInstance(Effects.field_76428_l, 1000, 2)
}

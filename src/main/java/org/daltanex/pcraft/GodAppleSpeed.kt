/*
 * Each get() call builds a fresh EffectInstance of Effects.field_76424_c, duration 1000, amplifier
 * 3.
 */
package org.daltanex.pcraft

import java.util.function.Supplier

import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Effects

internal object GodAppleSpeed : Supplier<EffectInstance> {
    override fun get() = EffectInstance(Effects.field_76424_c, 1000, 3)
}

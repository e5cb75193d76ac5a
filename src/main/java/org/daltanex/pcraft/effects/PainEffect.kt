/*
 * Declares a harmful effect with colour argument 0xFFFF00 and an empty class body.
 */
package org.daltanex.pcraft.effects

import net.minecraft.potion.Effect
import net.minecraft.potion.EffectType

class PainEffect : Effect(EffectType.HARMFUL, 0xFFFF00)

/*
 * Forge mod object whose initializer runs fose() and then init(), in that order.
 */
package org.daltanex.pcraft

import fose.fose

import net.minecraftforge.fml.common.Mod

@Mod(PCraftMod.ID)
object PCraftMod {
  init {
    fose()
    init()
  }

  const val ID = "pcraft"
}

/*
 * Draws teleporting arrows with the stock arrow renderer and its own texture.
 */
package org.daltanex.pcraft.entities.renderers

import net.minecraft.client.renderer.entity.ArrowRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.util.ResourceLocation
import org.daltanex.pcraft.entities.TeleportingArrowEntity

class TeleportingArrowRenderer(renderManagerIn: EntityRendererManager) :
    ArrowRenderer<TeleportingArrowEntity>(renderManagerIn) {
    /**
     * A new location is built on each call, and each one points to the same pcraft texture file.
     */
    override fun func_110775_a(entity: TeleportingArrowEntity): ResourceLocation {
        return ResourceLocation("pcraft:textures/entities/teleporting_arrow.png")
    }
}

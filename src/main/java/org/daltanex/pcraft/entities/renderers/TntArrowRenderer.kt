/*
 * Draws TNT arrows through the stock arrow renderer, swapping in a pcraft texture.
 */
package org.daltanex.pcraft.entities.renderers

import net.minecraft.client.renderer.entity.ArrowRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.util.ResourceLocation
import org.daltanex.pcraft.entities.TntArrowEntity

class TntArrowRenderer(renderManagerIn: EntityRendererManager) :
    ArrowRenderer<TntArrowEntity>(renderManagerIn) {
    /**
     * The same texture path is returned whatever the entity's state.
     */
    override fun func_110775_a(entity: TntArrowEntity): ResourceLocation {
        return ResourceLocation("pcraft:textures/entities/tnt_arrow.png")
    }
}

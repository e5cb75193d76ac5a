/*
 * Draws Apoman entities with the stock illager model and a fixed pcraft texture, and adds a
 * held-item layer so the items the entity holds are drawn as well.
 */
package org.daltanex.pcraft.entities.renderers

import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.entity.IllagerRenderer
import net.minecraft.client.renderer.entity.layers.HeldItemLayer
import net.minecraft.client.renderer.entity.model.IllagerModel
import net.minecraft.util.ResourceLocation
import org.daltanex.pcraft.entities.ApomanEntity

/**
 * The model is built for a 64 by 64 texture sheet, and 0.5f is the shadow size given to the parent
 * renderer.
 */
class ApomanRenderer(manager: EntityRendererManager) : IllagerRenderer<ApomanEntity>(
    manager, IllagerModel(0.0f, 0.0f, 64, 64), 0.5f
) {
    override fun func_110775_a(entity: ApomanEntity): ResourceLocation {
        return ResourceLocation("pcraft:textures/entities/apoman.png")
    }

    init {
        // Without this layer only the bare model would show.
        func_177094_a(HeldItemLayer(this))
    }
}

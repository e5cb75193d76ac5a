/*
 * Creates a LightningArrowRenderer for the given renderer manager, shaped as a function so it can
 * be handed over as a renderer factory.
 */
package org.daltanex.pcraft

import net.minecraft.client.renderer.entity.EntityRendererManager
import org.daltanex.pcraft.entities.renderers.LightningArrowRenderer

internal object LightningArrowRendererFactory: (EntityRendererManager) -> LightningArrowRenderer {
    override fun invoke(manager: EntityRendererManager): LightningArrowRenderer {
        return LightningArrowRenderer(manager)
    }
}

package org.daltanex.pcraft

import net.minecraft.client.renderer.entity.EntityRendererManager
import org.daltanex.pcraft.entities.renderers.TntArrowRenderer

internal object TntArrowRendererFactory : (EntityRendererManager) -> TntArrowRenderer {
    /**
     * Creates a TntArrowRenderer for the given renderer manager, shaped as a function so it can
     * serve as a renderer factory.
     */
    override fun invoke(manager: EntityRendererManager): TntArrowRenderer {
        return TntArrowRenderer(manager)
    }
}

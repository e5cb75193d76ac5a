package org.daltanex.pcraft

import net.minecraft.client.renderer.entity.EntityRendererManager
import org.daltanex.pcraft.entities.renderers.TeleportingArrowRenderer

internal object TeleportingArrowRendererFactory : (EntityRendererManager) -> TeleportingArrowRenderer {
    /**
     * Creates a TeleportingArrowRenderer for the given renderer manager, shaped as a function so
     * it can be passed on as a renderer factory.
     */
    override fun invoke(manager: EntityRendererManager): TeleportingArrowRenderer {
        return TeleportingArrowRenderer(manager)
    }
}

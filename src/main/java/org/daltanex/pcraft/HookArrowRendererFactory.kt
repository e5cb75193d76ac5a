/*
 * Creates a HookArrowRenderer for the given renderer manager, shaped as a function so it can serve
 * as a renderer factory.
 */
package org.daltanex.pcraft

import net.minecraft.client.renderer.entity.EntityRendererManager
import org.daltanex.pcraft.entities.renderers.HookArrowRenderer

internal object HookArrowRendererFactory: (EntityRendererManager) -> HookArrowRenderer {
    override fun invoke(manager: EntityRendererManager): HookArrowRenderer {
        return HookArrowRenderer(manager)
    }
}

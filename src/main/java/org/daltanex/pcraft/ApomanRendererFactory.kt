/*
 * Builds an ApomanRenderer from the given renderer manager, so the object can be passed wherever a
 * manager-to-renderer function is expected.
 */
package org.daltanex.pcraft

import net.minecraft.client.renderer.entity.EntityRendererManager
import org.daltanex.pcraft.entities.renderers.ApomanRenderer

internal object ApomanRendererFactory : (EntityRendererManager) -> ApomanRenderer {
    override fun invoke(manager: EntityRendererManager): ApomanRenderer {
        return ApomanRenderer(manager)
    }
}

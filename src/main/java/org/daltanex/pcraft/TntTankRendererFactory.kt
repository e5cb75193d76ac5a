/*
 * Creates a TntTankRenderer from a nullable renderer manager, handing a null manager straight
 * through to the renderer's constructor.
 */
package org.daltanex.pcraft

import net.minecraft.client.renderer.entity.EntityRendererManager
import org.daltanex.pcraft.entities.renderers.TntTankRenderer

internal object TntTankRendererFactory: (EntityRendererManager?) -> TntTankRenderer {
    override fun invoke(manager: EntityRendererManager?): TntTankRenderer {
        return TntTankRenderer(manager)
    }
}

/*
 * Draws hook arrows with the stock arrow renderer, changing only the texture.
 */
package org.daltanex.pcraft.entities.renderers

import net.minecraft.client.renderer.entity.ArrowRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.util.ResourceLocation
import org.daltanex.pcraft.entities.HookArrowEntity

class HookArrowRenderer(renderManagerIn: EntityRendererManager) :
    ArrowRenderer<HookArrowEntity>(renderManagerIn) {
    /**
     * Every hook arrow gets the same texture, which resolves in the pcraft asset namespace.
     */
    override fun func_110775_a(entity: HookArrowEntity): ResourceLocation {
        return ResourceLocation("pcraft:textures/entities/hook_arrow.png")
    }
}

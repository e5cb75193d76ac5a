/*
 * Draws lightning arrows through the stock arrow renderer, with only the texture replaced.
 */
package org.daltanex.pcraft.entities.renderers

import net.minecraft.client.renderer.entity.ArrowRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.util.ResourceLocation
import org.daltanex.pcraft.entities.LightningArrowEntity

class LightningArrowRenderer(renderManagerIn: EntityRendererManager) :
    ArrowRenderer<LightningArrowEntity>(renderManagerIn) {
    /**
     * The entity is not inspected, so every lightning arrow looks the same.
     */
    override fun func_110775_a(entity: LightningArrowEntity): ResourceLocation {
        return ResourceLocation("pcraft:textures/entities/lightning_arrow.png")
    }
}

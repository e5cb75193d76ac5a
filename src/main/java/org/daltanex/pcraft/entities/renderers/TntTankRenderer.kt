/*
 * Draws TNT tank mobs with the custom TntTankModel, using a 0.5f shadow and one fixed texture.
 */
package org.daltanex.pcraft.entities.renderers

import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.entity.MobRenderer
import net.minecraft.util.ResourceLocation
import org.daltanex.pcraft.entities.TntTankEntity
import org.daltanex.pcraft.entities.models.TntTankModel

class TntTankRenderer(manager: EntityRendererManager?) : MobRenderer<TntTankEntity, TntTankModel>(
    manager, TntTankModel(), 0.5f
) {
    /**
     * Built once for each renderer and reused on every lookup; namespace and path are given
     * separately.
     */
    private val TEXTURE = ResourceLocation("pcraft", "textures/entities/tnt_tank_model.png")
    /**
     * The entity is ignored, so a null argument still gets the texture.
     */
    override fun func_110775_a(entity: TntTankEntity?): ResourceLocation {
        return TEXTURE
    }
}

/*
 * Builds the mod's six entity types when the object is first touched, each through type(), which
 * sets the classification and hitbox and builds under the id pcraft:<name>.
 */
package org.daltanex.pcraft.entities

import net.minecraft.entity.Entity
import net.minecraft.entity.EntityClassification
import net.minecraft.entity.EntityType

object ModEntities {
    /**
     * Width and height are in blocks, so each arrow is half a block square.
     */
    val TNT_ARROW: EntityType<TntArrowEntity> = type(::TntArrowEntity, EntityClassification.MISC, 0.5f, 0.5f, "tnt_arrow")
    val TELEPORTING_ARROW: EntityType<TeleportingArrowEntity> = type(::TeleportingArrowEntity, EntityClassification.MISC, 0.5f, 0.5f, "teleporting_arrow")
    val LIGHTNING_ARROW: EntityType<LightningArrowEntity> = type(::LightningArrowEntity, EntityClassification.MISC, 0.5f, 0.5f, "lightning_arrow")
    val HOOK_ARROW: EntityType<HookArrowEntity> = type(::HookArrowEntity, EntityClassification.MISC, 0.5f, 0.5f, "hook_arrow")

    // Sized to its model: 16 pixels wide, 20 high
    val TNT_TANK: EntityType<TntTankEntity> = type(::TntTankEntity, EntityClassification.CREATURE, 1.0f, 1.25f, "tnt_tank")

    // The size of an illager
    val APOMAN: EntityType<ApomanEntity> = type(::ApomanEntity, EntityClassification.MONSTER, 0.6f, 1.95f, "apoman")

    /**
     * Each constructor reference must match the one method of EntityType.IFactory; name is only
     * the path, so "apoman" builds as pcraft:apoman.
     */
    private fun <T : Entity> type(factory: EntityType.IFactory<T>, classification: EntityClassification, width: Float, height: Float, name: String): EntityType<T> =
        EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a("pcraft:$name")
}

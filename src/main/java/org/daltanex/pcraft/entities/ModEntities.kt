package org.daltanex.pcraft.entities

import net.minecraft.entity.EntityClassification
import net.minecraft.entity.EntityType

object ModEntities {
    val TNT_ARROW: EntityType<TntArrowEntity> = EntityType.Builder.func_220322_a<TntArrowEntity>(::TntArrowEntity, EntityClassification.MISC)
        .func_220321_a(0.5f, 0.5f).func_206830_a("pcraft:tnt_arrow")

    val TELEPORTING_ARROW: EntityType<TeleportingArrowEntity> = EntityType.Builder.func_220322_a<TeleportingArrowEntity>(::TeleportingArrowEntity, EntityClassification.MISC)
        .func_220321_a(0.5f, 0.5f).func_206830_a("pcraft:teleporting_arrow")

    val LIGHTNING_ARROW: EntityType<LightningArrowEntity> = EntityType.Builder.func_220322_a<LightningArrowEntity>(::LightningArrowEntity, EntityClassification.MISC)
        .func_220321_a(0.5f, 0.5f).func_206830_a("pcraft:lightning_arrow")

    val HOOK_ARROW: EntityType<HookArrowEntity> = EntityType.Builder.func_220322_a<HookArrowEntity>(::HookArrowEntity, EntityClassification.MISC)
        .func_220321_a(0.5f, 0.5f).func_206830_a("pcraft:hook_arrow")

    // Sized to its model: 16 pixels wide, 20 high
    val TNT_TANK: EntityType<TntTankEntity> = EntityType.Builder.func_220322_a<TntTankEntity>(::TntTankEntity, EntityClassification.CREATURE)
        .func_220321_a(1.0f, 1.25f).func_206830_a("pcraft:tnt_tank")

    // The size of an illager
    val APOMAN: EntityType<ApomanEntity> = EntityType.Builder.func_220322_a<ApomanEntity>(::ApomanEntity, EntityClassification.MONSTER)
        .func_220321_a(0.6f, 1.95f).func_206830_a("pcraft:apoman")
}

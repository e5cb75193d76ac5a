/*
 * Runs when loading completes. It stores finished attribute sets for the TNT tank and Apoman
 * entity types, then registers the two key bindings, but only on the client.
 */
package org.daltanex.pcraft

import net.minecraft.entity.MobEntity
import net.minecraft.entity.ai.attributes.Attributes
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.fml.client.registry.ClientRegistry
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent
import net.minecraftforge.fml.loading.FMLEnvironment
import org.daltanex.pcraft.entities.ModEntities
import org.daltanex.pcraft.entities.TntTankEntity

internal object LoadCompleteListener: (FMLLoadCompleteEvent) -> Unit {
    override fun invoke(it: FMLLoadCompleteEvent) {
        // TntTankEntity supplies its own attribute builder, which is finalized here before being
        // stored against the entity type.
        GlobalEntityTypeAttributes.put(ModEntities.TNT_TANK, TntTankEntity.attributes().func_233813_a_())
        // Apoman starts from the shared mob attribute base, overrides four values and is then
        // finalized; its attack damage is set to 0.0.
        GlobalEntityTypeAttributes.put(ModEntities.APOMAN,
            MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0) // max health
                .func_233815_a_(Attributes.field_233821_d_, 0.2) // movement speed
                .func_233815_a_(Attributes.field_233819_b_, 48.0) // follow range
                .func_233815_a_(Attributes.field_233823_f_, 0.0).func_233813_a_()) // attack damage

        // Key bindings are client-only, so a dedicated server skips this block and registers only
        // the attributes.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientRegistry.registerKeyBinding(USE_SPECIAL_FEATURE)
            ClientRegistry.registerKeyBinding(NEXT_TOOL)
        }
    }
}

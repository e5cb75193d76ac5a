/*
 * Lets Forge get an entity renderer from a plain function: each createRenderFor call passes the
 * manager to the stored function and returns what it builds.
 */
package org.daltanex.pcraft

import net.minecraft.client.renderer.entity.EntityRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.entity.Entity
import net.minecraftforge.fml.client.registry.IRenderFactory

// Adapts a Kotlin function to Forge's IRenderFactory
internal class FunctionRenderFactory<T : Entity>(private val function: (EntityRendererManager) -> EntityRenderer<in T>) : IRenderFactory<T> {
    override fun createRenderFor(manager: EntityRendererManager): EntityRenderer<in T> = function(manager)
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.IllagerModel;
import net.minecraft.entity.monster.AbstractIllagerEntity;

public abstract class IllagerRenderer<T extends AbstractIllagerEntity> extends MobRenderer<T, IllagerModel<T>> {
    protected IllagerRenderer(EntityRendererManager manager, IllagerModel<T> model, float shadowSize) { super(manager, model, shadowSize); }
}

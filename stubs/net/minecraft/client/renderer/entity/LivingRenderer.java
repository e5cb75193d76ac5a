// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M field_77045_g;
    protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

    /**
     * The shadow size is dropped here, while the game stores it for drawing shadows.
     */
    protected LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        field_77045_g = model;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) { return field_177097_h.add(layer); }
}

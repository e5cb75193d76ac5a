// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    private final MatrixStack matrixStack;

    public RenderGameOverlayEvent(MatrixStack matrixStack) { this.matrixStack = matrixStack; }

    public MatrixStack getMatrixStack() { return matrixStack; }

    /**
     * Unlike Forge's, this Post carries no element type or partial ticks.
     */
    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack matrixStack) { super(matrixStack); }
    }
}

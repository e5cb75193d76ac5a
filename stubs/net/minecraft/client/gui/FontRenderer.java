// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;

// Keeps the text it is asked to draw
public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Returns 0 here; the game returns the x past the text.
     */
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        drawn.add(text);
        return 0;
    }
}

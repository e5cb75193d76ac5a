// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

// Keeps its boxes and pose; rendering draws nothing
public class ModelRenderer {
    public final List<float[]> field_78804_l = new ArrayList<>();
    public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;

    /**
     * Ignores the model and the texture offsets, which the game's constructor keeps.
     */
    public ModelRenderer(Model model, int texOffX, int texOffY) {}

    public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
        field_78804_l.add(new float[]{x, y, z, width, height, depth});
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /**
     * Ignores the size, which the game's method records.
     */
    public ModelRenderer func_78787_b(int textureWidth, int textureHeight) { return this; }

    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}

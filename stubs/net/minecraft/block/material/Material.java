// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151573_f = new Material(), field_151574_g = new Material(), field_151576_e = new Material(),
        field_151575_d = new Material(), field_237214_y_ = new Material(), field_151585_k = new Material(),
        field_151582_l = new Material(), field_215713_z = new Material(), field_151572_C = new Material();
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = e(), field_76420_g = e(), field_76426_n = e(), field_76428_l = e(), field_76430_j = e(),
        field_180152_w = e(), field_76439_r = e(), field_76441_p = e(), field_204839_B = e(), field_220310_F = e();
    public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 0), field_76436_u = new Effect(EffectType.HARMFUL, 0);

    /**
     * Every effect made here gets colour 0, while the game gives each effect its own colour.
     */
    private static Effect e() { return new Effect(EffectType.BENEFICIAL, 0); }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.util;

/**
 * Only the type name is kept; the game's sources also carry flags such as fire damage.
 */
public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire"), field_76370_b = new DamageSource("onFire"), field_76371_c = new DamageSource("lava"),
        field_180137_b = new DamageSource("lightningBolt"), field_76379_h = new DamageSource("fall");

    public final String field_76373_n;

    public DamageSource(String damageType) { field_76373_n = damageType; }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185305_q = new Enchantment(), field_185307_s = new Enchantment(), field_180310_c = new Enchantment();
}

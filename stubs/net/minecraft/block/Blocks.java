// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    private static final Material EARTH = new Material(), SNOW = new Material(), WOOD = Material.field_151575_d, STEM = Material.field_237214_y_;

    public static final Block field_150350_a = b(new Material()); // air
    public static final Block field_150348_b = b(Material.field_151576_e); // stone
    public static final Block field_196658_i = b(EARTH), field_150458_ak = b(EARTH), field_185774_da = b(EARTH), field_150346_d = b(EARTH), field_196660_k = b(EARTH);
    public static final Block field_196604_cC = b(SNOW), field_150433_aE = b(SNOW);
    public static final Block field_220833_la = new CampfireBlock(AbstractBlock.Properties.func_200945_a(WOOD));
    public static final Block field_196617_K = b(WOOD), field_196618_L = b(WOOD), field_196619_M = b(WOOD), field_196620_N = b(WOOD),
        field_196621_O = b(WOOD), field_196623_P = b(WOOD), field_196626_Q = b(WOOD), field_196629_R = b(WOOD), field_196631_S = b(WOOD),
        field_196634_T = b(WOOD), field_196637_U = b(WOOD), field_196639_V = b(WOOD);
    public static final Block field_203204_R = b(WOOD), field_203205_S = b(WOOD), field_203206_T = b(WOOD), field_203207_U = b(WOOD),
        field_203208_V = b(WOOD), field_203209_W = b(WOOD), field_209389_ab = b(WOOD), field_209390_ac = b(WOOD), field_209391_ad = b(WOOD),
        field_209392_ae = b(WOOD), field_209393_af = b(WOOD), field_209394_ag = b(WOOD);
    public static final Block field_235368_mh_ = b(STEM), field_235369_mi_ = b(STEM), field_235370_mj_ = b(STEM), field_235371_mk_ = b(STEM),
        field_235377_mq_ = b(STEM), field_235378_mr_ = b(STEM), field_235379_ms_ = b(STEM), field_235380_mt_ = b(STEM);

    /**
     * Each block gets only a material; the game's blocks also set hardness, tool and sound, and
     * EARTH and SNOW here are new materials, not the game's.
     */
    private static Block b(Material material) { return new Block(AbstractBlock.Properties.func_200945_a(material)); }
}

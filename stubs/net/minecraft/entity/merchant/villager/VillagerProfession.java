// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.merchant.villager;

public class VillagerProfession {
    public static final VillagerProfession field_221151_a = new VillagerProfession("none"), field_221152_b = new VillagerProfession("armorer"),
        field_221153_c = new VillagerProfession("butcher"), field_221154_d = new VillagerProfession("cartographer"),
        field_221155_e = new VillagerProfession("cleric"), field_221156_f = new VillagerProfession("farmer"),
        field_221157_g = new VillagerProfession("fisherman"), field_221158_h = new VillagerProfession("fletcher"),
        field_221159_i = new VillagerProfession("leatherworker"), field_221160_j = new VillagerProfession("librarian"),
        field_221161_k = new VillagerProfession("mason"), field_221162_l = new VillagerProfession("nitwit"),
        field_221163_m = new VillagerProfession("shepherd"), field_221164_n = new VillagerProfession("toolsmith"),
        field_221165_o = new VillagerProfession("weaponsmith");

    private final String name;

    public VillagerProfession(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = i("air"), field_151166_bC = i("emerald"), field_151129_at = i("lava_bucket"),
        field_151156_bN = i("nether_star"), field_151061_bv = i("ender_eye"), field_221691_cH = i("leather");

    /**
     * Each is a plain Item, unlike the game's lava bucket and ender eye, which have their own item
     * classes.
     */
    private static Item i(String name) {
        Item item = new Item(new Item.Properties());
        item.setRegistryName(new ResourceLocation(name));
        return item;
    }
}

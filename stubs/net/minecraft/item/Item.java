// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {
    private final ItemGroup group;
    private final int maxDamage;
    private final Food food;
    private final Map<ToolType, Integer> toolClasses;

    /**
     * Keeps only the group, durability, food and tool levels; the stack size, container item and
     * rarity set on Properties are dropped, while the game's item keeps them.
     */
    public Item(Properties properties) {
        group = properties.group;
        maxDamage = properties.maxDamage;
        food = properties.food;
        toolClasses = new HashMap<>(properties.toolClasses);
    }

    public ItemGroup func_77640_w() { return group; }

    public int func_77612_l() { return maxDamage; }

    public Food func_219967_s() { return food; }

    public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
        return toolClasses.getOrDefault(tool, -1);
    }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public boolean func_150897_b(BlockState state) { return false; }

    public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }

    // The fields are package-private so that no builder's own members clash with them
    public static class Properties {
        int maxStackSize = 64, maxDamage;
        Item containerItem;
        ItemGroup group;
        Rarity rarity = Rarity.COMMON;
        Food food;
        final Map<ToolType, Integer> toolClasses = new HashMap<>();

        public Properties func_221540_a(Food food) { this.food = food; return this; }

        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

        public Properties func_200915_b(int maxDamage) { return this.maxDamage == 0 ? func_200918_c(maxDamage) : this; }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            maxStackSize = 1;
            return this;
        }

        public Properties func_200919_a(Item containerItem) { this.containerItem = containerItem; return this; }

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }

        public Properties func_208103_a(Rarity rarity) { this.rarity = rarity; return this; }

        public Properties addToolType(ToolType type, int level) { toolClasses.put(type, level); return this; }
    }
}

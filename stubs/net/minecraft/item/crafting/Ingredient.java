// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient func_199804_a(Item... items) { return new Ingredient(List.of(items)); }

    /**
     * With no items nothing matches here, whereas the game's empty ingredient accepts an empty
     * stack.
     */
    @Override
    public boolean test(ItemStack stack) { return stack != null && items.contains(stack.func_77973_b()); }
}

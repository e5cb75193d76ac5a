// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int count, damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() { return item == null || count <= 0 ? Items.field_190931_a : item; }

    public int func_190916_E() { return count; }

    public int func_77952_i() { return damage; }

    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

    // Damages the stack; at its item's durability it breaks
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Adds the full amount with no Unbreaking roll and no exemption for creative players, both
        // of which the game's method applies.
        if (item.func_77612_l() > 0 && (damage += amount) >= item.func_77612_l()) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}

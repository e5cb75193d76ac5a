// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

// The registered rules are shared; each world holds its own values, made from each rule's default when first read
public class GameRules {
    private static final Map<RuleKey<?>, RuleType<?>> GAME_RULES = new HashMap<>();
    public static final RuleKey<BooleanValue> field_223601_d = func_234903_a_("doMobSpawning", Category.SPAWNING, BooleanValue.create(true));

    private final Map<RuleKey<?>, Object> rules = new HashMap<>();

    public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
        RuleKey<T> key = new RuleKey<>(name, category);
        GAME_RULES.put(key, type);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_223585_a(RuleKey<T> key) { return (T) rules.computeIfAbsent(key, k -> GAME_RULES.get(k).factory.get()); }

    public boolean func_223586_b(RuleKey<BooleanValue> key) { return func_223585_a(key).func_223572_a(); }

    public enum Category { PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC }

    public static final class RuleKey<T> {
        private final String name;
        private final Category category;

        private RuleKey(String name, Category category) {
            this.name = name;
            this.category = category;
        }

        public String func_223576_a() { return name; }

        public Category func_234911_b_() { return category; }
    }

    public static class RuleType<T> {
        private final Supplier<T> factory;

        private RuleType(Supplier<T> factory) { this.factory = factory; }
    }

    public static class BooleanValue {
        private boolean value;

        private BooleanValue(boolean value) { this.value = value; }

        private static RuleType<BooleanValue> create(boolean defaultValue) { return new RuleType<>(() -> new BooleanValue(defaultValue)); }

        public boolean func_223572_a() { return value; }

        /**
         * The game's setter also takes the server and tells it of the change; here the value is
         * only stored.
         */
        public void func_223570_a(boolean value) { this.value = value; }
    }

    public static class IntegerValue {
        private final int value;

        private IntegerValue(int value) { this.value = value; }

        private static RuleType<IntegerValue> create(int defaultValue) { return new RuleType<>(() -> new IntegerValue(defaultValue)); }

        public int func_223560_a() { return value; }
    }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.potion.EffectInstance;

public class Food {
    private final List<Map.Entry<Supplier<EffectInstance>, Float>> effects;

    private Food(Builder builder) {
        effects = builder.effects;
    }

    // Each effect with the probability that eating gives it
    public List<Map.Entry<EffectInstance, Float>> func_221464_f() {
        return effects.stream().map(e -> Map.entry(e.getKey().get(), e.getValue())).toList();
    }

    public static class Builder {
        private final List<Map.Entry<Supplier<EffectInstance>, Float>> effects = new ArrayList<>();

        /**
         * Ignores the saturation, which the game's builder stores on the Food.
         */
        public Builder func_221454_a(float saturation) { return this; }

        public Builder effect(Supplier<EffectInstance> effect, float probability) {
            effects.add(Map.entry(effect, probability));
            return this;
        }

        public Food func_221453_d() { return new Food(this); }
    }
}

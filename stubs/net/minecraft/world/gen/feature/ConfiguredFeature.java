// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public final ConfiguredPlacement<?> placement;

    ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
        field_222737_a = feature;
        field_222738_b = config;
        this.placement = placement;
    }

    /**
     * The game wraps the feature in a decorated feature that holds the placement; here the
     * placement is simply attached.
     */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) { return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement); }
}

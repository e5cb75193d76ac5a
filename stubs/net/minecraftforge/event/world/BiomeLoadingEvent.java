// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final Biome.Category category;
    /**
     * Starts empty, while the game's builder already holds the biome's own features.
     */
    private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

    public BiomeLoadingEvent(Biome.Category category) { this.category = category; }

    public Biome.Category getCategory() { return category; }

    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/**
 * A second value with the same name silently replaces the first in this stub, unlike Forge, which
 * throws.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) { entries.put(((ForgeRegistryEntry) value).getRegistryName(), value); }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}

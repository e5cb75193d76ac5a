// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.util;

public class RegistryKey<T> {
    private final ResourceLocation location;

    public RegistryKey(ResourceLocation location) { this.location = location; }

    /**
     * Prints only the location; the game also prints the registry's name in brackets.
     */
    @Override
    public String toString() { return location.toString(); }
}

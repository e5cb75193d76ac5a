// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
    private final String name;

    public Property(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}

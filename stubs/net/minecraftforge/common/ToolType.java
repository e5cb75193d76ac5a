// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType AXE = new ToolType("axe"), HOE = new ToolType("hoe"), PICKAXE = new ToolType("pickaxe"), SHOVEL = new ToolType("shovel");

    private final String name;

    private ToolType(String name) { this.name = name; }

    public String getName() { return name; }
}

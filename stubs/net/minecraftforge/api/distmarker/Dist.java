// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }

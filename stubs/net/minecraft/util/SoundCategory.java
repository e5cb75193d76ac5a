// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.util;

public enum SoundCategory { BLOCKS }

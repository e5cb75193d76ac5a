// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType(), field_185852_e = new SoundType(), field_185853_f = new SoundType();
}

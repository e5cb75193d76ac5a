// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187719_p = new SoundEvent(), field_219690_jn = new SoundEvent(), field_187693_cj = new SoundEvent(),
        field_203255_y = new SoundEvent(), field_187771_eN = new SoundEvent();
}

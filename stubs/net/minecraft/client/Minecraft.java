// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.settings.KeyBinding;

/**
 * The game keeps its key bindings in its settings, not in a list here.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientPlayerEntity field_71439_g;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final List<KeyBinding> keyBindings = new ArrayList<>();

    public static Minecraft func_71410_x() { return INSTANCE; }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
    private static final Map<Integer, KeyBinding> HASH = new HashMap<>();

    private final String description, category;
    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        HASH.put(keyCode, this);
    }

    // A press of the key with this GLFW code
    public static void func_197980_a(int keyCode) {
        KeyBinding binding = HASH.get(keyCode);
        if (binding != null) binding.pressTime++;
    }

    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }
}

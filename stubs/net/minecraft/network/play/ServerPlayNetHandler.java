// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.network.play;

import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
    private final NetworkManager networkManager = new NetworkManager();

    public NetworkManager func_147298_b() { return networkManager; }
}

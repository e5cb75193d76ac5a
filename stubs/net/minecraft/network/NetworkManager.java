// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.network;

public class NetworkManager {
    public boolean func_150724_d() { return true; }
}

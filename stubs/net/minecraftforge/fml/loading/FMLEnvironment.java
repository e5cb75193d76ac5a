// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    // The stand-in runs as a client, which hosts its own server
    public static final Dist dist = Dist.CLIENT;
}

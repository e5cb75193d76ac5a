// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraftforge.event;

import net.minecraft.item.ItemUseContext;

public class ForgeEventFactory {
    // No hoe event is listened for: the use goes on
    public static int onHoeUse(ItemUseContext context) { return 0; }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntitySenses {
    // Nothing blocks the view in the stand-in
    public boolean func_75522_a(Entity entity) { return true; }
}

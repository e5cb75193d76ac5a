// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean func_75250_a();

    public void func_75249_e() {}

    public void func_75251_c() {}

    public void func_75246_d() {}

    public void func_220684_a(EnumSet<Flag> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }

    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute(20.0), field_233819_b_ = new Attribute(32.0),
        field_233821_d_ = new Attribute(0.7), field_233823_f_ = new Attribute(2.0);
}

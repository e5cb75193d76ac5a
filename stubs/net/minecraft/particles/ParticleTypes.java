// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197599_J = new IParticleData() {};
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike the game's interface.
 */
public interface IVertexBuilder {}

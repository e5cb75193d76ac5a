// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.pathfinding;

/**
 * Only two of the game's members, so ordinals differ and path costs are missing.
 */
public enum PathNodeType { DANGER_FIRE, DAMAGE_FIRE }

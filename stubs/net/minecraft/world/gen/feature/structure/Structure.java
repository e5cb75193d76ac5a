// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Structure<C> extends ForgeRegistryEntry {}

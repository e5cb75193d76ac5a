// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.Structure;

/**
 * Each registry starts empty in this stub, unlike Forge, where these already hold the vanilla
 * entries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry<>();
    public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
}

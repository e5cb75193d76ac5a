// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.block;

import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry {
    final Properties properties;

    public AbstractBlock(Properties properties) { this.properties = properties; }

    public static class Properties implements Cloneable {
        Material material;
        float hardness, resistance, slipperiness = 0.6F, speedFactor = 1.0F, jumpFactor = 1.0F;
        SoundType sound = SoundType.field_185851_d;
        ToIntFunction<BlockState> lightLevel = state -> 0;
        boolean blocksMovement = true, ticksRandomly, variableOpacity, requiresTool;
        ToolType harvestTool;
        int harvestLevel = -1;

        /**
         * The game also takes a map color from the material, but none is kept here.
         */
        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        public static Properties func_200950_a(AbstractBlock block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Only movement blocking is cleared here, while the game also marks the block as not
         * solid.
         */
        public Properties func_200942_a() { blocksMovement = false; return this; }

        public Properties func_200944_c() { ticksRandomly = true; return this; }

        public Properties func_208770_d() { variableOpacity = true; return this; }

        public Properties func_235861_h_() { requiresTool = true; return this; }

        public Properties harvestTool(ToolType tool) { harvestTool = tool; return this; }

        public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200941_a(float slipperiness) { this.slipperiness = slipperiness; return this; }

        public Properties func_226898_c_(float jumpFactor) { this.jumpFactor = jumpFactor; return this; }

        public Properties func_226897_b_(float speedFactor) { this.speedFactor = speedFactor; return this; }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { this.lightLevel = lightLevel; return this; }
    }
}

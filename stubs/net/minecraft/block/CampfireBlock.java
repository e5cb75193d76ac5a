// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CampfireBlock extends Block {
    public static final Property<Boolean> field_220101_b = new Property<>("lit");

    public CampfireBlock(Properties properties) {
        super(properties);
        defaultState = defaultState.func_206870_a(field_220101_b, true);
    }

    // Putting a campfire out only makes smoke and sound
    public static void func_235475_c_(World world, BlockPos pos, BlockState state) {}
}

// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) { super(properties); }

    // The game's plain arrow is not part of the stand-in
    public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) { return null; }
}

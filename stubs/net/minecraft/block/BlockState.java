// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    public boolean func_203425_a(Block block) { return this.block == block; }

    public Material func_185904_a() { return block.properties.material; }

    public float func_185887_b(World world, BlockPos pos) { return block.properties.hardness; }

    public int func_185906_d() { return block.properties.lightLevel.applyAsInt(this); }

    public boolean func_235783_q_() { return block.properties.requiresTool; }

    public ToolType getHarvestTool() { return block.properties.harvestTool; }

    public int getHarvestLevel() { return block.properties.harvestLevel; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) { return (T) values.get(property); }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        // Always builds a new state and accepts any property; the game's setter returns a shared
        // existing state and throws for a property the block lacks.
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public BlockState getToolModifiedState(World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) {
        if (toolType == ToolType.AXE) return AxeItem.getAxeStrippingState(this);
        if (toolType == ToolType.HOE) return HoeItem.getHoeTillingState(this);
        return toolType == ToolType.SHOVEL ? ShovelItem.getShovelPathingState(this) : null;
    }
}

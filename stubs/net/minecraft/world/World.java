// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World {
    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld")),
        field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));

    public final boolean field_72995_K;
    private final RegistryKey<World> dimension;
    private final GameRules gameRules = new GameRules();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    protected World(boolean isRemote, RegistryKey<World> dimension) {
        field_72995_K = isRemote;
        this.dimension = dimension;
    }

    public boolean func_201670_d() { return field_72995_K; }

    public RegistryKey<World> func_234923_W_() { return dimension; }

    public GameRules func_82736_K() { return gameRules; }

    public boolean func_217376_c(Entity entity) { return entities.add(entity); }

    public List<Entity> func_241136_z_() { return entities; }

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * The state is stored and true is returned for any position, with the flags ignored. The game
     * instead returns false outside the build height and uses the flags to notify neighbours and
     * clients.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    // Particles, sounds and level events are not drawn or played
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {}
}

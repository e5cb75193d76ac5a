// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry {
    /**
     * These types keep the builder's default size of 0.6 by 1.8, while the game gives each its own
     * size.
     */
    public static final EntityType<LightningBoltEntity> field_200728_aG = Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_206830_a("lightning_bolt");
    public static final EntityType<TNTEntity> field_200735_aa = Builder.<TNTEntity>func_220322_a(TNTEntity::new, EntityClassification.MISC).func_206830_a("tnt");
    public static final EntityType<EndermiteEntity> field_200804_r = Builder.<EndermiteEntity>func_220322_a(EndermiteEntity::new, EntityClassification.MONSTER).func_206830_a("endermite");

    private final IFactory<T> factory;
    final float width, height;

    private EntityType(IFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T func_200721_a(World world) { return factory.create(this, world); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory) { this.factory = factory; }

        /**
         * The classification is ignored here, while the game's type keeps it.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * The id is dropped here.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, width, height); }
    }
}

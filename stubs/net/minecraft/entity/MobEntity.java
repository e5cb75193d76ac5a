// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
    public final LookController field_70749_g = new LookController();
    private final MovementController moveController = new MovementController();
    private final EntitySenses senses = new EntitySenses();
    private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);
    private LivingEntity attackTarget;
    private boolean aggressive;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        // Starts from an empty set holding this one attribute; the game's method builds on the
        // living-entity attributes, such as max health, and also adds attack knockback.
        return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233819_b_, 16.0);
    }

    protected void func_184651_r() {}

    public void func_184644_a(PathNodeType type, float priority) { pathPriority.put(type, priority); }

    public LivingEntity func_70638_az() { return attackTarget; }

    public void func_70624_b(LivingEntity target) { attackTarget = target; }

    public EntitySenses func_70635_at() { return senses; }

    public MovementController func_70605_aq() { return moveController; }

    public void func_213395_q(boolean aggressive) { this.aggressive = aggressive; }
}

/*
 * An illager-derived mob that fights with lightning. func_184651_r registers its goals, and the
 * nested LightningAttackGoal does the fighting against players, iron golems, or whoever hurt it.
 * That goal keeps its counters across ticks. Up close it calls func_70652_k. At mid range it fires
 * a timed three-bolt burst with the pain effect. For a few ticks after losing sight it keeps
 * calling func_75642_a.
 */
package org.daltanex.pcraft.entities

import java.util.EnumSet

import net.minecraft.entity.CreatureAttribute
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityType
import net.minecraft.entity.IRangedAttackMob
import net.minecraft.entity.LivingEntity
import net.minecraft.entity.ai.attributes.Attributes
import net.minecraft.entity.ai.goal.Goal
import net.minecraft.entity.ai.goal.HurtByTargetGoal
import net.minecraft.entity.ai.goal.LookAtGoal
import net.minecraft.entity.ai.goal.LookRandomlyGoal
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal
import net.minecraft.entity.effect.LightningBoltEntity
import net.minecraft.entity.monster.AbstractIllagerEntity
import net.minecraft.entity.passive.IronGolemEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.pathfinding.PathNodeType
import net.minecraft.potion.EffectInstance
import net.minecraft.util.DamageSource
import net.minecraft.util.ResourceLocation
import net.minecraft.util.SoundEvent
import net.minecraft.util.SoundEvents
import net.minecraft.world.World
import net.minecraftforge.registries.ForgeRegistries
import org.daltanex.pcraft.PCraftMod

class ApomanEntity(type: EntityType<ApomanEntity>, worldIn: World) : AbstractIllagerEntity(type, worldIn), IRangedAttackMob {
  init {
    this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0f);
    this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0f);
  }

  // Immune to fire, lava and lightning
  override fun func_180431_b(source: DamageSource): Boolean {
    // Returns true in the parent's true cases plus four DamageSource constants matched with ==.
    return super.func_180431_b(source) || source == DamageSource.field_76372_a || source == DamageSource.field_76370_b || source == DamageSource.field_76371_c || source == DamageSource.field_180137_b
  }

  /**
   * Only PlayerEntity targets get a bolt. It is built from the target's func_226277_ct_,
   * func_226278_cu_ and func_226281_cx_ values and added to the world from func_130014_f_.
   */
  override fun func_82196_d(target: LivingEntity, distanceFactor: Float) {
    if (target is PlayerEntity) {
      val lightning = LightningBoltEntity(EntityType.field_200728_aG, this.func_130014_f_())
      lightning.func_70107_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_())
      this.func_130014_f_().func_217376_c(lightning)
    }
  }

  override fun func_184651_r() {
    super.func_184651_r()
    // Runs after super. The lightning goal takes number 1, ahead of FindTargetGoal at 2, and both
    // look goals share 6.
    field_70714_bg.func_75776_a(2, this.FindTargetGoal(this, 10.0f))
    field_70714_bg.func_75776_a(1, LightningAttackGoal(this))
    field_70714_bg.func_75776_a(6, LookAtGoal(this, PlayerEntity::class.java, 8.0f))
    field_70714_bg.func_75776_a(6, LookRandomlyGoal(this))
    field_70715_bh.func_75776_a(1, HurtByTargetGoal(this))
    field_70715_bh.func_75776_a(2, NearestAttackableTargetGoal(this, PlayerEntity::class.java, true))
    field_70715_bh.func_75776_a(2, NearestAttackableTargetGoal(this, IronGolemEntity::class.java, true))
  }

  override fun func_213660_a(wave: Int, flag: Boolean) {}

  override fun func_184191_r(entityIn: Entity): Boolean {
    return if (super.func_184191_r(entityIn)) {
      true
    } else if (entityIn is LivingEntity && entityIn.func_70668_bt() == CreatureAttribute.field_223225_d_) {
      // Reached only for a LivingEntity whose func_70668_bt() is
      // CreatureAttribute.field_223225_d_. It counts only when both func_96124_cp() results are
      // null.
      this.func_96124_cp() == null && entityIn.func_96124_cp() == null
    } else {
      false
    }
  }

  override fun func_213654_dW(): SoundEvent {
    return SoundEvents.field_219690_jn
  }

  /**
   * Per-tick combat goal. attackTime is a cooldown counted down every tick, attackStep walks the
   * burst cycle, and ticksOutOfSight counts unseen ticks in a row. It claims the MOVE and LOOK
   * flags.
   */
  class LightningAttackGoal(private val apoman: ApomanEntity) : Goal() {
    private var attackTime = 0
    private var attackStep = 0
    /**
     * Ticks in a row the target has been out of sight
     */
    private var ticksOutOfSight = 0
    init {
      this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK))
    }

    override fun func_75250_a(): Boolean {
      val livingentity = apoman.func_70638_az()
      return livingentity != null && livingentity.func_70089_S() && apoman.func_213336_c(livingentity)
    }

    override fun func_75249_e() {
      // Each start begins at step 0, so the first bolt waits for the 60-tick wind-up. attackTime
      // is kept, so a leftover cooldown still delays it.
      this.attackStep = 0
    }

    override fun func_75251_c() {
      // Clears the func_213395_q flag raised during a burst; attackStep is reset on the next start
      // instead.
      apoman.func_213395_q(false)
      this.ticksOutOfSight = 0
    }

    override fun func_75246_d() {
      // Counts down even with no target and may go negative; the checks use <= 0.
      --this.attackTime
      val livingentity = apoman.func_70638_az()
      if (livingentity != null) {
        val canSee = apoman.func_70635_at().func_75522_a(livingentity)
        if (canSee) {
          this.ticksOutOfSight = 0
        }
        else {
          ++this.ticksOutOfSight
        }

        val distanceSq = apoman.func_70068_e(livingentity)
        // Compared with 4.0 here and with followDistance squared below, so this branch means a
        // distance under 2.
        if (distanceSq < 4.0) {
          if (!canSee) {
            // Unseen while close: skips func_75642_a and super.func_75246_d.
            return
          }

          if (this.attackTime <= 0) {
            this.attackTime = 20
            apoman.func_70652_k(livingentity)
          }

          apoman.func_70605_aq().func_75642_a(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_(), 1.0)
        }
        else if (distanceSq < this.followDistance * this.followDistance && canSee) {
          if (this.attackTime <= 0) {
            // Trace: step 1 sets 60 and func_213395_q(true); steps 2 to 4 each set 6 and fire;
            // step 5 sets 100, resets to 0 and clears the flag. So three bolts 6 ticks apart
            // follow a 60-tick wind-up, then 6 + 100 + 60 = 166 ticks pass before the next bolt.
            ++this.attackStep
            if (this.attackStep == 1) {
              this.attackTime = 60
              apoman.func_213395_q(true)
            }
            else if (this.attackStep <= 4) {
              this.attackTime = 6
            }
            else {
              this.attackTime = 100
              this.attackStep = 0
              apoman.func_213395_q(false)
            }

            if (this.attackStep > 1) {
              // 0..0 holds only k = 0, so each firing step applies one pcraft:pain effect of
              // duration 30 and one bolt.
              for (k in 0..0) {
                val effectInstance = EffectInstance(ForgeRegistries.POTIONS.getValue(ResourceLocation(PCraftMod.ID, "pain")), 30)
                livingentity.func_195064_c(effectInstance)
                val lightning = LightningBoltEntity(EntityType.field_200728_aG, apoman.func_130014_f_())
                lightning.func_70107_b(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_())
                apoman.func_130014_f_().func_217376_c(lightning)
              }
            }

          }

          apoman.field_70749_g.func_75651_a(livingentity, 10.0f, 10.0f)
        }
        else if (this.ticksOutOfSight < 5) {
          // Also reached when the target is seen but beyond followDistance. Once sight is lost,
          // unseen ticks 1 to 4 still call func_75642_a; from the fifth on they do not.
          apoman.func_70605_aq().func_75642_a(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_(), 1.0)
        }

        super.func_75246_d()
      }
    }
    /**
     * Read from the attribute on every access, not cached.
     */
    private val followDistance: Double
      get() = apoman.func_233638_c_(Attributes.field_233819_b_)
  }
}

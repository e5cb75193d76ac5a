// Stand-in for the game (Minecraft 1.16.3, Forge): only what PCraft calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        health = (float) func_233638_c_(Attributes.field_233818_a_);
    }

    // The value given to the entity's type at load, else the attribute's default
    public double func_233638_c_(Attribute attribute) {
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(func_200600_R());
        return map == null ? attribute.func_111110_b() : map.func_233804_a_(attribute);
    }

    public float func_110143_aJ() { return health; }

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }

    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

    public boolean func_195064_c(EffectInstance effect) {
        // Replaces any instance of the same effect and always returns true; the game's method
        // refuses effects the entity cannot take and merges a new effect with an existing one.
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public Collection<EffectInstance> func_70651_bq() { return effects.values(); }

    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    public void func_213334_d(Hand hand) {}

    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

    public boolean func_70608_bn() { return false; }

    public boolean func_213336_c(LivingEntity target) { return true; }

    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(new DamageSource("mob"), (float) func_233638_c_(Attributes.field_233823_f_));
    }

    @Override
    public boolean func_203003_aK() { return true; }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source)) return false;
        // Posts only LivingDamageEvent and subtracts its amount, with no armour, invulnerability
        // ticks or clamp at zero; the game's method posts LivingAttackEvent and LivingHurtEvent
        // first.
        LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        health -= event.getAmount();
        return true;
    }

    @Override
    public void func_70071_h_() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)); }
}

// Stand-in for Minecraft 1.16.5's LivingEntity: effects, attributes and held items.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final Map<Effect, EffectInstance> effects = new HashMap<>();
    public final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    public final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

    public LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public boolean func_195064_c(EffectInstance effect) {
        // Always stores and returns true; Minecraft merges with a running effect and can refuse
        // it.
        effects.put(effect.potion, effect);
        return true;
    }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
    }

    public ItemStack func_184586_b(Hand hand) {
        return held.get(hand);
    }
}

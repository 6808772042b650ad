/*
 * Arrow projectile that, after the usual arrow hit handling, puts a timed potion effect on the
 * living entity it hits and hands back a silver-arrow stack from the mod's arrow registry.
 */
package com.lantevik.Entity.projectiles;

import com.lantevik.percyjackson.init.items.ItemArrows;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public class SilverArrowEntity extends AbstractArrowEntity {
    public SilverArrowEntity(EntityType<? extends SilverArrowEntity> entityType, World worldIn) {
        super(entityType, worldIn);
    }
    public SilverArrowEntity(World worldIn, LivingEntity shooter) {
        super(EntityType.field_200790_d, shooter, worldIn);
    }
    public SilverArrowEntity(World worldIn, double x, double y, double z) {
        super(EntityType.field_200790_d, x, y, z, worldIn);
    }

    /**
     * Creates a new stack on each call from the registry object, so the silver arrow item must
     * already be registered when this runs.
     */
    protected ItemStack func_184550_j() {
        return new ItemStack(ItemArrows.SILVER_ARROW.get());
    }

    /**
     * The base hit logic runs first. The effect then lasts 300 ticks, which is 15 seconds at 20
     * ticks per second, at amplifier 1, shown as level II.
     */
    @Override
    public void func_184548_a(LivingEntity target) {
        super.func_184548_a(target);
        EffectInstance effectinstance = new EffectInstance(Effects.field_82731_v, 300, 1);
        target.func_195064_c(effectinstance);
    }
    @Override
    protected void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
        super.func_213868_a(entityRayTraceResult);
    }
}

/*
 * An arrow item whose created projectile is a SilverArrowEntity.
 */
package com.lantevik.percyjackson.objects.items;

import com.lantevik.Entity.projectiles.SilverArrowEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SilverArrow extends ArrowItem{


    public SilverArrow(Item.Properties properties) {
        super(properties);
    }

    /**
     * The stack is ignored, and each call builds a new entity in the given world for the shooter.
     */
    public AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter) {
        return new SilverArrowEntity(world, shooter);
    }
}

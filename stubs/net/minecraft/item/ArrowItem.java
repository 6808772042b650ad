// Stand-in for Minecraft 1.16.5's ArrowItem (abstract here: no vanilla arrows).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

public abstract class ArrowItem extends Item {
    public ArrowItem(Item.Properties properties) {
        super(properties);
    }

    public abstract AbstractArrowEntity func_200887_a(World world, ItemStack stack, LivingEntity shooter);
}

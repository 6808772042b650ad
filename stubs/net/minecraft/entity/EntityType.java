// Stand-in for Minecraft 1.16.5's EntityType: the arrow type that the mod's arrow uses.
package net.minecraft.entity;

import net.minecraft.entity.projectile.AbstractArrowEntity;

public class EntityType<T extends Entity> {
    public static final EntityType<AbstractArrowEntity> field_200790_d = new EntityType<>();
}

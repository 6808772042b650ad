// Stand-in for Minecraft 1.16.5's SpectralArrowEntity: only its type.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class SpectralArrowEntity extends AbstractArrowEntity {
    protected SpectralArrowEntity(EntityType<? extends SpectralArrowEntity> type, World world) {
        super(type, world);
    }
}

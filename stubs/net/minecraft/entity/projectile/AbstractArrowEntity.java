// Stand-in for Minecraft 1.16.5's AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
    public LivingEntity shooter;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, world);
        this.shooter = shooter;
        this.pos = shooter.pos;
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        this.pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    protected abstract ItemStack func_184550_j();

    protected void func_184548_a(LivingEntity target) {
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        // Only passes a living target to the hit hook; Minecraft first deals damage and sets fire.
        if (result.func_216348_a() instanceof LivingEntity) {
            func_184548_a((LivingEntity) result.func_216348_a());
        }
    }

    /** The host's part: the arrow hits what the ray trace found. */
    public void onImpact(EntityRayTraceResult result) {
        func_213868_a(result);
    }

    /** The host's part: a player picks the arrow up. */
    public void onCollideWithPlayer(PlayerEntity player) {
        // Always adds the stack; Minecraft needs the arrow grounded and pickup allowed.
        player.inventory.add(func_184550_j());
    }
}

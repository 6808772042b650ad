// Stand-in for Minecraft 1.16.5's IWorld: what the mod reads and spawns through it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
    BlockState func_180495_p(BlockPos pos);

    void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}

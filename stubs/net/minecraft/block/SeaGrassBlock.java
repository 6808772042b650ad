// Stand-in for Minecraft 1.16.5's SeaGrassBlock: stays on a solid block (no tall seagrass).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SeaGrassBlock extends Block implements IGrowable {
    public SeaGrassBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean isValidPosition(BlockState state, IWorld world, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        // Magma below is accepted here; Minecraft rejects it.
        return world.func_180495_p(below).func_224755_d(world, below, Direction.UP);
    }

    public boolean func_176473_a(IWorld world, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    /**
     * Bonemeal does nothing here; Minecraft grows tall seagrass.
     */
    public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
    }
}

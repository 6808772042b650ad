// Stand-in for Minecraft 1.16.5's SweetBerryBushBlock: ages 0 to 3 on random ticks and bonemeal.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SweetBerryBushBlock extends Block implements IGrowable {
    public static final Property<Integer> AGE = new Property<>("age");

    public SweetBerryBushBlock(AbstractBlock.Properties properties) {
        super(properties);
        defaultState = defaultState.func_206870_a(AGE, 0);
    }

    @Override
    public void randomTick(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        // Every random tick below age 3 grows here; Minecraft also needs light of at least 9 and a
        // one-in-five roll.
        if (func_176473_a(world, pos, state, false)) {
            func_225535_a_(world, rand, pos, state);
        }
    }

    public boolean func_176473_a(IWorld world, BlockPos pos, BlockState state, boolean isClient) {
        return state.func_177229_b(AGE) < 3;
    }

    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
        world.func_180501_a(pos, state.func_206870_a(AGE, state.func_177229_b(AGE) + 1), 2);
    }
}

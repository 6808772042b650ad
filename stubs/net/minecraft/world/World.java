// Stand-in for Minecraft 1.16.5's World: block states by position (unset is air); records sounds, events, particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** The fluid level of a water block; a water block not in here is a source (8). */
    public final Map<BlockPos, Integer> fluidLevels = new HashMap<>();
    public final List<Object[]> sounds = new ArrayList<>();
    public final List<Object[]> events = new ArrayList<>();
    public final List<Object[]> particles = new ArrayList<>();

    /** A client world when isRemote is true. */
    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /**
     * Ignores flags, updates nothing and always returns true; Minecraft's returns false when the
     * state is unchanged.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public FluidState func_204610_c(BlockPos pos) {
        return new FluidState(func_180495_p(pos).func_177230_c() == Blocks.field_150355_j ? fluidLevels.getOrDefault(pos, 8) : 0);
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Object[] {player, pos, sound, category, volume, pitch});
    }

    public void func_217379_c(int type, BlockPos pos, int data) {
        events.add(new Object[] {type, pos, data});
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Object[] {particle, x, y, z});
    }
}

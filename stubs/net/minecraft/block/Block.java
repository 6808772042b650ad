// Stand-in for Minecraft 1.16.5's Block.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock {
    protected BlockState defaultState = new BlockState(this, new HashMap<>());

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    /**
     * Checks a plain set here, where Minecraft's version takes a block tag.
     */
    public boolean func_203417_a(Set<Block> tag) {
        return tag.contains(this);
    }

    public boolean isValidPosition(BlockState state, IWorld world, BlockPos pos) {
        return true;
    }

    public void randomTick(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
    }
}

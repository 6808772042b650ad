// Stand-in for Minecraft 1.16.5's BlockState: a block with its property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IWorld;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) {
        // An absent property gives null here; Minecraft throws.
        return (T) values.get(property);
    }

    public <T> BlockState func_206870_a(Property<T> property, T value) {
        // Adds any property here; Minecraft throws for one the block lacks.
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public boolean func_224755_d(IWorld world, BlockPos pos, Direction face) {
        // Just reads blocksMovement; Minecraft checks the shape's face.
        return block.properties.blocksMovement;
    }

    public boolean func_196955_c(IWorld world, BlockPos pos) {
        return block.isValidPosition(this, world, pos);
    }

    public boolean func_215704_f() {
        return block.properties.blocksMovement;
    }

    public boolean isAir(IWorld world, BlockPos pos) {
        return block == Blocks.AIR;
    }

    public VoxelShape func_196954_c(IWorld world, BlockPos pos) {
        return VoxelShape.FULL_CUBE;
    }
}

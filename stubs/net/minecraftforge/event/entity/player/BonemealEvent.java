// Stand-in for Forge 36's BonemealEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly, where Forge's extends PlayerEvent and holds player through it.
 */
public class BonemealEvent extends Event {
    public final PlayerEntity player;
    public final World world;
    public final BlockPos pos;
    public final BlockState block;
    public final ItemStack stack;

    public BonemealEvent(PlayerEntity player, World world, BlockPos pos, BlockState block, ItemStack stack) {
        this.player = player;
        this.world = world;
        this.pos = pos;
        this.block = block;
        this.stack = stack;
    }
}

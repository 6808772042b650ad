/*
 * An item that plays a sound when used in the air and grows blocks when used on them. Used on a
 * block, it first tries applyBonemeal on the clicked block. If that fails and the clicked face
 * passes func_224755_d, growSeagrass tries to plant around the neighbouring position. Both static
 * helpers take the world and position directly and draw randomness from the inherited
 * field_77697_d. spawnBonemealParticles is a client-only helper for a particle burst.
 */
package com.lantevik.percyjackson.objects.items;

import com.lantevik.percyjackson.utils.KeyBoardHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DeadCoralWallFanBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.ForgeEventFactory;

public class GroversPipes extends Item{
    public GroversPipes(Item.Properties group) {
        super(group);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent>  tooltip, ITooltipFlag flagIn) {
        if (KeyBoardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent("Right click the ground or right click the sky"));
        } else {
            tooltip.add(new StringTextComponent("Hold§e Shift §7for more information!"));
        }
        super.func_77624_a(stack, worldIn, tooltip,flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Pitch is 0.8 plus up to 0.4 at random, so it falls in [0.8, 1.2); the volume stays 1.0.
        worldIn.func_184133_a(null, playerIn.func_233580_cy_(), SoundEvents.field_193809_ey, SoundCategory.RECORDS, 1.0F,  (0.8F + worldIn.field_73012_v.nextFloat() * 0.4F));
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos clickedPos = context.func_195995_a();
        // The block on the far side of the clicked face, where the growSeagrass fallback works.
        BlockPos offsetPos = clickedPos.func_177972_a(context.func_196000_l());
        // On success, event 2005 is posted only when field_72995_K is false, but SUCCESS is
        // returned either way.
        if (applyBonemeal(context.func_195996_i(), world, clickedPos, context.func_195999_j())) {
            if (!world.field_72995_K) {
                world.func_217379_c(2005, clickedPos, 0);
            }
            return ActionResultType.SUCCESS;
        } else {
            BlockState state = world.func_180495_p(clickedPos);
            // The check uses the clicked block and face, while planting itself starts one block
            // out at offsetPos.
            boolean canGrow = state.func_224755_d(world, clickedPos, context.func_196000_l());
            if (canGrow && growSeagrass(context.func_195996_i(), world, offsetPos, context.func_196000_l())) {
                if (!world.field_72995_K) {
                    world.func_217379_c(2005, offsetPos, 0);
                }
                return ActionResultType.SUCCESS;
            }
            return ActionResultType.PASS;
        }
    }

    @Deprecated
    public static boolean applyBonemeal(ItemStack stack, World worldIn, BlockPos pos) {
        if (worldIn instanceof ServerWorld)
            return applyBonemeal(stack, worldIn, pos, FakePlayerFactory.getMinecraft((ServerWorld) worldIn));
        else
            return false;
    }

    public static boolean applyBonemeal(ItemStack stack, World worldIn, BlockPos pos, net.minecraft.entity.player.PlayerEntity player) {
        BlockState state = worldIn.func_180495_p(pos);
        // Result of Forge's bonemeal event: nonzero ends the method, with positive returning true
        // and negative false; zero falls through to the block's own growth.
        int hook = ForgeEventFactory.onApplyBonemeal(player, worldIn, pos, state, stack);
        if (hook != 0)
            return hook > 0;
        if (state.func_177230_c() instanceof IGrowable) {
            IGrowable growable = (IGrowable)state.func_177230_c();
            // Once this check passes, the method returns true even when no growth happens,
            // including outside a ServerWorld.
            if (growable.func_176473_a(worldIn, pos, state, worldIn.field_72995_K)) {
                if (worldIn instanceof ServerWorld) {
                    // Growth runs only on a ServerWorld and only when func_180670_a agrees, using
                    // the world's own random.
                    if (growable.func_180670_a(worldIn, worldIn.field_73012_v, pos, state))
                        growable.func_225535_a_((ServerWorld)worldIn, worldIn.field_73012_v, pos, state);
                }
                return true;
            }
        }
        return false;
    }

    public static boolean growSeagrass(ItemStack stack, World worldIn, BlockPos pos, @Nullable Direction side) {
        // Acts only on a field_150355_j block whose fluid level is exactly 8; anything else
        // returns false.
        if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j && worldIn.func_204610_c(pos).func_206882_g() == 8) {
            // Off the server it reports success without placing anything, so the caller's SUCCESS
            // path still runs.
            if (!(worldIn instanceof ServerWorld))
                return true;
            attempts:
            for (int i = 0; i < 128; ++i) {
                BlockPos currentPos = pos;
                BlockState plantState = Blocks.field_203198_aQ.func_176223_P();
                for (int j = 0; j < i / 16; ++j) {
                    // x and z move by -1, 0 or 1; y uses integer division, so -1*1/2 and 1*1/2
                    // truncate to 0, and y changes only when the second draw is 2, by -1 or 1 each
                    // with a 1 in 9 chance.
                    currentPos = currentPos.func_177982_a(field_77697_d.nextInt(3) - 1, (field_77697_d.nextInt(3) - 1) * field_77697_d.nextInt(3) / 2, field_77697_d.nextInt(3) - 1);
                    // blocked path: skip this attempt
                    if (worldIn.func_180495_p(currentPos).func_215704_f())
                        continue attempts;
                }


                // For blocks in tag field_211922_B, up to 4 random horizontal facings are tried
                // until func_196955_c accepts the position; it may still fail after the fourth.
                if (plantState.func_177230_c().func_203417_a(BlockTags.field_211922_B)) {
                    int k = 0;
                    while (!plantState.func_196955_c(worldIn, currentPos) && k < 4) {
                        plantState = plantState.func_206870_a(DeadCoralWallFanBlock.field_211884_b, Direction.Plane.HORIZONTAL.func_179518_a(field_77697_d));
                        k++;
                    }
                }
                if (plantState.func_196955_c(worldIn, currentPos)) {
                    BlockState existingState = worldIn.func_180495_p(currentPos);
                    // A field_150355_j block at level 8 is replaced with the plant using flag 3,
                    // and that attempt ends there.
                    if (existingState.func_177230_c() == Blocks.field_150355_j && worldIn.func_204610_c(currentPos).func_206882_g() == 8) {
                        worldIn.func_180501_a(currentPos, plantState, 3);
                        continue;
                    }
                    // Where the plant block already stands, a 1 in 10 chance grows it further
                    // instead.
                    if (existingState.func_177230_c() == Blocks.field_203198_aQ && field_77697_d.nextInt(10) == 0)
                        ((IGrowable)Blocks.field_203198_aQ).func_225535_a_((ServerWorld)worldIn, field_77697_d, currentPos, existingState);
                }
            }
            // Returns true after all attempts, whether or not anything was placed.
            return true;
        }
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public static void spawnBonemealParticles(IWorld worldIn, BlockPos posIn, int data) {
        // A data value of 0 means the default of 15 particles; any other value is used as the
        // count.
        if (data == 0)
            data = 15;
        BlockState state = worldIn.func_180495_p(posIn);
        if (!state.isAir(worldIn, posIn))
            for (int i = 0; i < data; i++) {
                double velocityX = field_77697_d.nextGaussian() * 0.02D;
                double velocityY = field_77697_d.nextGaussian() * 0.02D;
                double velocityZ = field_77697_d.nextGaussian() * 0.02D;
                // Each particle starts at a random point in the block: x and z within [0, 1) of
                // the corner, y up to the height of the block's func_196954_c shape, with Gaussian
                // velocities scaled by 0.02.
                worldIn.func_195594_a(ParticleTypes.field_197632_y, (posIn.func_177958_n() + field_77697_d.nextFloat()), posIn.func_177956_o() + field_77697_d.nextFloat() * state.func_196954_c(worldIn, posIn).func_197758_c(Direction.Axis.Y), (posIn.func_177952_p() + field_77697_d.nextFloat()), velocityX, velocityY, velocityZ);
            }
    }
}

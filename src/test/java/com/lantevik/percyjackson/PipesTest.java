package com.lantevik.percyjackson;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.function.Consumer;

import com.lantevik.percyjackson.init.blocks.BlocksFood;
import com.lantevik.percyjackson.init.items.ItemDemiGodWeapons;
import com.lantevik.percyjackson.objects.items.GroversPipes;

import launcher.Launcher;
import net.minecraft.block.Blocks;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 6: Grover's pipes play, grow bushes and seagrass, and spawn bonemeal particles. */
class PipesTest {
    private final World world = new ServerWorld();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final BlockPos above = pos.func_177972_a(Direction.UP);
    private ItemStack pipes;

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    private ActionResultType use(World in) {
        pipes = new ItemStack(ItemDemiGodWeapons.GROVER_PIPES.get());
        return pipes.item.func_195939_a(new ItemUseContext(in, new PlayerEntity(in), pipes, pos, Direction.UP));
    }

    private int bushAge(World in) {
        return in.func_180495_p(pos).func_177229_b(SweetBerryBushBlock.AGE);
    }

    private World withBush(World in) {
        in.func_175656_a(pos, BlocksFood.STRAWBERRY_BUSH.get().func_176223_P());
        return in;
    }

    @Test
    void rightClickPlaysTheFluteForEveryone() {
        PlayerEntity player = new PlayerEntity(world);
        ItemDemiGodWeapons.GROVER_PIPES.get().func_77659_a(world, player, Hand.MAIN_HAND);
        Object[] sound = world.sounds.get(0);
        assertArrayEquals(new Object[] {null, player.pos, SoundEvents.field_193809_ey, SoundCategory.RECORDS, 1.0F}, Arrays.copyOf(sound, 5));
        float pitch = (Float) sound[5];
        assertTrue(pitch >= 0.8F && pitch <= 1.2F, "" + pitch);
    }

    @Test
    void useGrowsAStrawberryBush() {
        assertEquals(ActionResultType.SUCCESS, use(withBush(world)));
        assertEquals(1, bushAge(world));
        assertArrayEquals(new Object[] {2005, pos, 0}, world.events.get(0));
    }

    @Test
    void useGrowsSeagrassInTheWaterSourceBeyondASolidFace() {
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(above, Blocks.field_150355_j.func_176223_P());
        assertEquals(ActionResultType.SUCCESS, use(world));
        assertSame(Blocks.field_203198_aQ, world.func_180495_p(above).func_177230_c());
        assertArrayEquals(new Object[] {2005, above, 0}, world.events.get(0));
    }

    @Test
    void usePassesOverAirAndOnWaterThatIsNotASource() {
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        assertEquals(ActionResultType.PASS, use(world));
        world.func_175656_a(above, Blocks.field_150355_j.func_176223_P());
        world.fluidLevels.put(above, 7);
        assertEquals(ActionResultType.PASS, use(world));
        assertSame(Blocks.field_150355_j, world.func_180495_p(above).func_177230_c());
        assertTrue(world.events.isEmpty());
    }

    @Test
    void bonemealListenersCanRefuseOrAllowWithoutGrowth() {
        withBush(world);
        Consumer<BonemealEvent> cancel = event -> event.setCanceled(true);
        Consumer<BonemealEvent> allow = event -> event.setResult(Event.Result.ALLOW);
        MinecraftForge.EVENT_BUS.addListener(cancel);
        try {
            assertEquals(ActionResultType.PASS, use(world));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(cancel);
        }
        MinecraftForge.EVENT_BUS.addListener(allow);
        try {
            assertEquals(ActionResultType.SUCCESS, use(world));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(allow);
        }
        assertEquals(0, bushAge(world));
    }

    @Test
    void onTheClientUseSucceedsAndChangesNothing() {
        World client = withBush(new World(true));
        assertEquals(ActionResultType.SUCCESS, use(client));
        assertEquals(0, bushAge(client));
        assertTrue(client.events.isEmpty());
    }

    @Test
    void deprecatedBonemealUsesAFakePlayerOnTheServerOnly() {
        pipes = new ItemStack(ItemDemiGodWeapons.GROVER_PIPES.get());
        assertFalse(GroversPipes.applyBonemeal(pipes, withBush(new World(true)), pos));
        assertTrue(GroversPipes.applyBonemeal(pipes, withBush(world), pos));
        assertEquals(1, bushAge(world));
    }

    @Test
    void bonemealParticlesFillTheBlockAndNeverAir() {
        GroversPipes.spawnBonemealParticles(world, pos, 0);
        assertTrue(world.particles.isEmpty());
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        GroversPipes.spawnBonemealParticles(world, pos, 0);
        assertEquals(15, world.particles.size());
        for (Object[] particle : world.particles) {
            assertTrue((Double) particle[1] < 1 && (Double) particle[2] >= 64 && (Double) particle[2] < 65 && (Double) particle[3] < 1);
        }
    }
}

/*
 * Tests the mod's items by calling their methods directly against a world and a player built for
 * each test. The mod is loaded once for the class. Helpers put an item in the main hand and
 * right-click it, read a base attribute value, and compare an effect's duration and amplifier as
 * one string, so a failure shows both. The later tests use Grover's pipes on blocks at a fixed
 * position, with bonemeal listeners, a client world and particles. Key presses and bus listeners
 * are global, so the tests that use them undo them before they return.
 */
package com.lantevik.percyjackson;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import com.lantevik.Entity.projectiles.SilverArrowEntity;
import com.lantevik.percyjackson.init.armor.CelestialBronzeArmor;
import com.lantevik.percyjackson.init.armor.CelestialBronzeMaterials;
import com.lantevik.percyjackson.init.blocks.BlocksFood;
import com.lantevik.percyjackson.init.blocks.BlocksOre;
import com.lantevik.percyjackson.init.blocks.BlocksWorld;
import com.lantevik.percyjackson.init.items.ItemArrows;
import com.lantevik.percyjackson.init.items.ItemFoods;
import com.lantevik.percyjackson.init.items.ItemsIngots;
import com.lantevik.percyjackson.objects.items.GroversPipes;
import com.lantevik.percyjackson.utils.KeyBoardHelper;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DeadCoralWallFanBlock;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.lantevik.percyjackson.init.items.ItemDemiGodWeapons.*;

/** Jobs 2 to 10 and 12: the weapons and pipes, their tooltips and sword values, the arrow, the armour and the foods. */
class ItemsTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty world
     * and a fresh player; only the loaded mod and the global key set and event bus carry over.
     */
    private final World world = new ServerWorld();
    private final PlayerEntity player = new PlayerEntity(world);
    /**
     * Fixed from the player's position when the instance is built; the spatha tests write a block
     * here and read it back after the click.
     */
    private final BlockPos below = player.pos.func_177977_b();

    /**
     * Launcher.load returns early after its first call, so this class and LoadTest share a single
     * load of the mod.
     */
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * The stack is placed in the hand before the call, so the riptide test can check that the
     * result carries that very stack.
     */
    private ActionResult<ItemStack> rightClick(Item item) {
        player.held.put(Hand.MAIN_HAND, new ItemStack(item));
        return item.func_77659_a(world, player, Hand.MAIN_HAND);
    }

    private double base(Attribute attribute) {
        return player.func_110148_a(attribute).baseValue;
    }

    /**
     * If the effect is absent, instance is null and the test fails with a NullPointerException
     * rather than an assertion message.
     */
    private void assertEffect(Effect effect, int duration, int amplifier) {
        EffectInstance instance = player.effects.get(effect);
        assertEquals(duration + "/" + amplifier, instance.duration + "/" + instance.amplifier);
    }

    @Test
    void riptideBuffsInWaterThenSetsSwimSpeed() {
        player.inWater = true;
        ActionResult<ItemStack> result = rightClick(RIPTIDE.get());
        assertEffect(Effects.field_76427_o, 500, 255);
        assertEffect(Effects.field_76444_x, 500, 10);
        assertEffect(Effects.field_76432_h, 500, 10);
        assertEffect(Effects.field_76439_r, 500, 25);
        assertEffect(Effects.field_206827_D, 500, 10000);
        // Swim speed is set outright: 10.0 here, 1.5 in the sneaking case below.
        assertEquals(10.0, base(ForgeMod.SWIM_SPEED.get()));
        assertEquals(ActionResultType.PASS, result.type);
        assertSame(player.held.get(Hand.MAIN_HAND), result.result);
    }

    @Test
    void riptideSneakingSlowsSwimmingEvenInWaterAndDoesNothingOnLand() {
        // This player is never put in water and never sneaks, so the click must leave both its
        // effect and attribute maps empty.
        PlayerEntity onLand = new PlayerEntity(world);
        RIPTIDE.get().func_77659_a(world, onLand, Hand.MAIN_HAND);
        assertTrue(onLand.effects.isEmpty() && onLand.attributes.isEmpty());

        // With both sneaking and water set, sneaking wins: no effect is applied and swim speed
        // drops to 1.5 instead of rising to 10.0.
        player.sneaking = true;
        player.inWater = true;
        rightClick(RIPTIDE.get());
        assertTrue(player.effects.isEmpty());
        assertEquals(1.5, base(ForgeMod.SWIM_SPEED.get()));
    }

    @Test
    void backbiterSetsMovementSpeed() {
        rightClick(BACKBITER.get());
        assertEquals(0.1, base(Attributes.field_233821_d_));
        // The same player is reused, so the 3.0 replaces the earlier 0.1 rather than adding to it.
        player.sneaking = true;
        rightClick(BACKBITER.get());
        assertEquals(3.0, base(Attributes.field_233821_d_));
    }

    @Test
    void annabethDaggerGivesSpeedAndKnowledgeAtAPrice() {
        rightClick(ANNABETH_DAGGER.get());
        assertEquals(1, player.effects.size());
        assertEffect(Effects.field_76424_c, 100, 1);
        assertEquals(0, player.experienceTotal);

        // The dagger's second branch is reached through the crouching flag; sneaking stays false
        // here.
        player.crouching = true;
        rightClick(ANNABETH_DAGGER.get());
        assertTrue(player.experienceTotal >= 1 && player.experienceTotal <= 20, "" + player.experienceTotal);
        assertEffect(Effects.field_76431_k, 100, 1);
        assertEffect(Effects.field_76443_y, 100, 2);
        assertEffect(Effects.field_76433_i, 1, 1);
        // Effects from the first click are not cleared, so this check holds whether or not the
        // second click applies the same effect again.
        assertEffect(Effects.field_76424_c, 100, 1);
    }

    @Test
    void hazelSphataSwapsTheBlockBelowACrouchingPlayerOnTheGround() {
        player.onGround = true;
        player.crouching = true;
        // Each pair is a block placed below and the block expected after the click; the last two
        // targets are the mod's own blocks.
        Block[][] swaps = {{Blocks.field_196658_i, Blocks.field_150402_ci}, {Blocks.field_150377_bs, Blocks.field_150482_ag},
            {Blocks.field_150348_b, Blocks.field_150366_p}, {Blocks.field_150351_n, Blocks.field_150412_bA},
            {Blocks.field_150354_m, BlocksWorld.GODLY_SAND.get()}, {Blocks.field_150484_ah, BlocksOre.ADAMANTINE_ORE.get()}};
        for (Block[] swap : swaps) {
            // Clearing each round makes the count below cover only that swap's effects.
            player.effects.clear();
            world.func_175656_a(below, swap[0].func_176223_P());
            rightClick(HAZEL_SPHATA.get());
            assertSame(swap[1].func_176223_P(), world.func_180495_p(below));
            assertEffect(Effects.field_76426_n, 500, 25);
            assertEffect(Effects.field_76433_i, 1, 1);
            // Worked: the field_150377_bs row expects 2 + 2 = 4 effects, the field_150348_b row 2
            // + 1 = 3, and the other four rows 2.
            int extra = swap[0] == Blocks.field_150377_bs ? 2 : swap[0] == Blocks.field_150348_b ? 1 : 0;
            assertEquals(2 + extra, player.effects.size());
            if (extra > 0) {
                assertEffect(Effects.field_76431_k, 100, 10);
            }
            if (extra > 1) {
                assertEffect(Effects.field_76436_u, 100, 10);
            }
        }
    }

    @Test
    void hazelSphataSwapsNothingOnAnotherStateOrWhenAConditionIsUnmet() {
        player.onGround = true;
        player.crouching = true;
        // Setting a property gives a state other than the block's default one, and the spatha
        // leaves it in place, so its match is on the exact default state, not just the block.
        BlockState facing = Blocks.field_196658_i.func_176223_P().func_206870_a(DeadCoralWallFanBlock.field_211884_b, Direction.UP);
        world.func_175656_a(below, facing);
        rightClick(HAZEL_SPHATA.get());
        assertSame(facing, world.func_180495_p(below));

        // In water the default state is not swapped either; effects were not cleared after the
        // first click, so the single effect counted is the total from both clicks.
        player.inWater = true;
        world.func_175656_a(below, Blocks.field_196658_i.func_176223_P());
        rightClick(HAZEL_SPHATA.get());
        assertSame(Blocks.field_196658_i.func_176223_P(), world.func_180495_p(below));
        assertEquals(1, player.effects.size());
    }

    @Test
    void hazelSphataSetsTheTargetOnFireAndTakesNoWearUnlikeAnotherSword() {
        LivingEntity target = new LivingEntity(null, world);
        ItemStack spatha = new ItemStack(HAZEL_SPHATA.get());
        ItemStack riptide = new ItemStack(RIPTIDE.get());
        // Both swords hit the same target; the spatha's stack keeps damage 0 while the other
        // sword's stack gains 1 from one hit.
        assertTrue(spatha.item.func_77644_a(spatha, target, player));
        riptide.item.func_77644_a(riptide, target, player);
        assertEquals(100 * 20, target.fireTicks);
        assertEquals(0, spatha.damage);
        assertEquals(1, riptide.damage);
    }

    @Test
    void tooltipsGiveTheirDetailOnlyWhileShiftIsHeld() {
        Set<String> details = new HashSet<>();
        for (Item weapon : weapons()) {
            // With no key held every weapon gives this same single line; RIPTIDE reads key 344 and
            // the others key 340, and each detailed line differs, so the set reaches five entries.
            assertEquals("Hold§e Shift §7for more information!", tooltip(weapon));
            InputMappings.heldKeys.add(weapon == RIPTIDE.get() ? 344 : 340);
            details.add(tooltip(weapon));
            // heldKeys is static and shared, so it is emptied before the next weapon and at the
            // end, or the key would leak into later tooltips and tests.
            InputMappings.heldKeys.clear();
        }
        assertFalse(details.contains("Hold§e Shift §7for more information!"));
        assertEquals(5, details.size());
        assertFalse(KeyBoardHelper.isHoldingCTRL());
        InputMappings.heldKeys.add(345);
        assertTrue(KeyBoardHelper.isHoldingCTRL());
        InputMappings.heldKeys.clear();
    }

    /**
     * GROVER_PIPES is in this list for the tooltip test but is not a sword, so the sword test
     * skips it.
     */
    private static List<Item> weapons() {
        return Arrays.asList(RIPTIDE.get(), BACKBITER.get(), ANNABETH_DAGGER.get(), GROVER_PIPES.get(), HAZEL_SPHATA.get());
    }

    private String tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        // The item must add exactly one line, whether or not a key is held.
        item.func_77624_a(new ItemStack(item), world, lines, null);
        assertEquals(1, lines.size());
        return ((StringTextComponent) lines.get(0)).text;
    }

    @Test
    void swordsAreDiamondTierWithTheirDamageAndSpeed() {
        for (Item weapon : weapons()) {
            if (weapon != GROVER_PIPES.get()) {
                SwordItem sword = (SwordItem) weapon;
                assertSame(ItemTier.DIAMOND, sword.tier);
                assertEquals(18.0F, sword.attackDamage);
                assertEquals(5.0F, sword.attackSpeed);
            }
        }
    }

    @Test
    void silverArrowWithersWhatItHitsAndIsPickedUpAgain() {
        // The stack argument is null; the arrow still takes the player as its shooter.
        AbstractArrowEntity arrow = ((ArrowItem) ItemArrows.SILVER_ARROW.get()).func_200887_a(world, null, player);
        assertTrue(arrow instanceof SilverArrowEntity);
        assertSame(player, arrow.shooter);
        LivingEntity target = new LivingEntity(null, world);
        arrow.onImpact(new EntityRayTraceResult(target));
        EffectInstance wither = target.effects.get(Effects.field_82731_v);
        assertEquals("300/1", wither.duration + "/" + wither.amplifier);
        // Collision with the player puts a silver arrow, not a vanilla one, into inventory slot 0.
        arrow.onCollideWithPlayer(player);
        assertSame(ItemArrows.SILVER_ARROW.get(), player.inventory.get(0).item);
        new SilverArrowEntity(new EntityType<SilverArrowEntity>(), world); // a factory of its own type builds it
    }

    @Test
    void celestialBronzeArmourTakesItsValuesFromItsMaterial() {
        Item[] pieces = {CelestialBronzeArmor.CELESTIAL_BRONZE_BOOTS.get(), CelestialBronzeArmor.CELESTIAL_BRONZE_LEGGINGS.get(),
            CelestialBronzeArmor.CELESTIAL_BRONZE_CHESTPLATE.get(), CelestialBronzeArmor.CELESTIAL_BRONZE_HELMET.get()};
        // pieces and defence must follow the declaration order of EquipmentSlotType, since piece i
        // is compared with values()[i].
        int[] defence = {7, 9, 11, 7};
        for (int i = 0; i < 4; i++) {
            ArmorItem armour = (ArmorItem) pieces[i];
            assertEquals(EquipmentSlotType.values()[i], armour.slot);
            assertEquals(defence[i], armour.defence);
            assertEquals(80, armour.durability);
            assertEquals(6.9F, armour.toughness);
            // The same method gives true for a celestial bronze ingot and false for a silver one.
            assertTrue(armour.func_82789_a(null, new ItemStack(ItemsIngots.CELESTIAL_BRONZE.get())));
            assertFalse(armour.func_82789_a(null, new ItemStack(ItemsIngots.SILVER.get())));
        }
        assertEquals(0F, CelestialBronzeMaterials.DEMI.func_230304_f_());
        assertEquals(420, CelestialBronzeMaterials.DEMI.func_200900_a());
        assertEquals("percyjackson:demigodarmor", CelestialBronzeMaterials.DEMI.func_200897_d());
    }

    @Test
    void foodsFeedAndAmbrosiaBringsLuckAndRegeneration() {
        Item[] foods = {ItemFoods.BLUE_STEAK.get(), ItemFoods.BLUE_COOKIE.get(), ItemFoods.BLUE_COD.get(), ItemFoods.STRAWBERRY.get(), ItemFoods.AMBROSIA.get()};
        // Each string is hunger/saturation, so one comparison shows both values.
        String[] values = {"4/6.0", "4/6.0", "4/6.0", "1/1.5", "9/10.0"};
        for (int f = 0; f < 5; f++) {
            Food food = foods[f].food;
            assertEquals(values[f], food.hunger + "/" + food.saturation);
            assertTrue(food.alwaysEdible);
            // Only ambrosia, at index 4, carries effects, and it carries two.
            assertEquals(f < 4 ? 0 : 2, food.effects.size());
        }
        Effect[] effects = {Effects.field_188425_z, Effects.field_76428_l};
        int i = 0;
        // The order check relies on the effects map keeping insertion order; each effect must have
        // duration 10000, amplifier 4 and the value 1.0 mapped to it.
        for (EffectInstance effect : ItemFoods.AMBROSIA.get().food.effects.keySet()) {
            assertSame(effects[i++], effect.potion);
            assertEquals("10000/4/1.0", effect.duration + "/" + effect.amplifier + "/" + ItemFoods.AMBROSIA.get().food.effects.get(effect));
        }
    }

    // Grover's pipes (job 6)
    private final BlockPos pos = new BlockPos(0, 70, 0);
    /**
     * The block directly over pos, which the seagrass tests fill with water.
     */
    private final BlockPos above = pos.func_177972_a(Direction.UP);
    /**
     * Each use builds a new stack and a new player in the given world and targets the top face of
     * pos, so a test can pass a client world.
     */
    private ActionResultType use(World in) {
        ItemStack pipes = new ItemStack(GROVER_PIPES.get());
        return pipes.item.func_195939_a(new ItemUseContext(in, new PlayerEntity(in), pipes, pos, Direction.UP));
    }

    /**
     * Assumes a bush stands at pos; reading AGE from another block's state is not checked here.
     */
    private int bushAge(World in) {
        return in.func_180495_p(pos).func_177229_b(SweetBerryBushBlock.AGE);
    }

    private World withBush(World in) {
        in.func_175656_a(pos, BlocksFood.STRAWBERRY_BUSH.get().func_176223_P());
        return in;
    }

    @Test
    void rightClickPlaysTheFluteForEveryone() {
        GROVER_PIPES.get().func_77659_a(world, player, Hand.MAIN_HAND);
        Object[] sound = world.sounds.get(0);
        // Only the first five entries are fixed; the null player means the sound goes to everyone,
        // and the random pitch is checked on its own below.
        assertArrayEquals(new Object[] {null, player.pos, SoundEvents.field_193809_ey, SoundCategory.RECORDS, 1.0F}, Arrays.copyOf(sound, 5));
        float pitch = (Float) sound[5];
        assertTrue(pitch >= 0.8F && pitch <= 1.2F, "" + pitch);
    }

    @Test
    void useGrowsAStrawberryBush() {
        assertEquals(ActionResultType.SUCCESS, use(withBush(world)));
        assertEquals(1, bushAge(world));
        // One world event is recorded at pos with the values 2005 and 0.
        assertArrayEquals(new Object[] {2005, pos, 0}, world.events.get(0));
    }

    @Test
    void useGrowsSeagrassInTheWaterSourceBeyondASolidFace() {
        // Stone with a water source over it: the use passes the hit top face and grows seagrass in
        // the water block.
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
        // With level 7 stored for that position the water no longer counts as a source, so the use
        // passes again.
        world.fluidLevels.put(above, 7);
        assertEquals(ActionResultType.PASS, use(world));
        // Neither pass records a world event.
        assertTrue(world.events.isEmpty());
    }

    @Test
    void bonemealListenersCanRefuseOrAllowWithoutGrowth() {
        withBush(world);
        // Each listener is unregistered in a finally block, so a failed assertion cannot leave it
        // on the shared bus for later tests.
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
        // Neither listener let the bush grow: a cancel gives PASS, ALLOW gives SUCCESS, and the
        // age stays 0 in both cases.
        assertEquals(0, bushAge(world));
    }

    @Test
    void onTheClientUseSucceedsAndChangesNothing() {
        // A client world: use reports SUCCESS but neither grows the bush nor records an event.
        World client = withBush(new World(true));
        assertEquals(ActionResultType.SUCCESS, use(client));
        assertEquals(0, bushAge(client));
        assertTrue(client.events.isEmpty());
    }

    @Test
    void deprecatedBonemealUsesAFakePlayerOnTheServerOnly() {
        ItemStack pipes = new ItemStack(GROVER_PIPES.get());
        // The static helper returns false on the client world and true on the server world, where
        // the bush reaches age 1.
        assertFalse(GroversPipes.applyBonemeal(pipes, withBush(new World(true)), pos));
        assertTrue(GroversPipes.applyBonemeal(pipes, withBush(world), pos));
        assertEquals(1, bushAge(world));
    }

    @Test
    void bonemealParticlesFillTheBlockAndNeverAir() {
        // With air at pos nothing is spawned; with stone, 15 particles fall inside the block,
        // checked on x and z from above only and on y from both sides.
        GroversPipes.spawnBonemealParticles(world, pos, 0);
        assertTrue(world.particles.isEmpty());
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        GroversPipes.spawnBonemealParticles(world, pos, 0);
        assertEquals(15, world.particles.size());
        for (Object[] particle : world.particles) {
            assertTrue((Double) particle[1] < 1 && (Double) particle[2] >= 70 && (Double) particle[2] < 71 && (Double) particle[3] < 1);
        }
    }
}

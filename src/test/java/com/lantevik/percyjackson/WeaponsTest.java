package com.lantevik.percyjackson;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.lantevik.percyjackson.init.blocks.BlocksOre;
import com.lantevik.percyjackson.init.blocks.BlocksWorld;
import com.lantevik.percyjackson.init.items.ItemDemiGodWeapons;
import com.lantevik.percyjackson.utils.KeyBoardHelper;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DeadCoralWallFanBlock;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 2 to 5, 8 and 12: the weapons' right clicks, hits, tooltips and sword values. */
class WeaponsTest {
    private final World world = new ServerWorld();
    private final PlayerEntity player = new PlayerEntity(world);
    private final BlockPos below = player.pos.func_177977_b();

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @AfterEach
    void releaseKeys() {
        InputMappings.heldKeys.clear();
    }

    private ActionResult<ItemStack> rightClick(RegistryObject<Item> item) {
        player.held.put(Hand.MAIN_HAND, new ItemStack(item.get()));
        return item.get().func_77659_a(world, player, Hand.MAIN_HAND);
    }

    private double base(Attribute attribute) {
        return player.func_110148_a(attribute).baseValue;
    }

    private void assertEffect(Effect effect, int duration, int amplifier) {
        EffectInstance instance = player.effects.get(effect);
        assertEquals(duration + "/" + amplifier, instance.duration + "/" + instance.amplifier);
    }

    @Test
    void riptideBuffsInWaterThenSetsSwimSpeed() {
        player.inWater = true;
        ActionResult<ItemStack> result = rightClick(ItemDemiGodWeapons.RIPTIDE);
        assertEffect(Effects.field_76427_o, 500, 255);
        assertEffect(Effects.field_76444_x, 500, 10);
        assertEffect(Effects.field_76432_h, 500, 10);
        assertEffect(Effects.field_76439_r, 500, 25);
        assertEffect(Effects.field_206827_D, 500, 10000);
        assertEquals(10.0, base(ForgeMod.SWIM_SPEED.get()));
        assertEquals(ActionResultType.PASS, result.type);
        assertSame(player.held.get(Hand.MAIN_HAND), result.result);
    }

    @Test
    void riptideSneakingSlowsSwimmingEvenInWaterAndDoesNothingOnLand() {
        player.sneaking = true;
        player.inWater = true;
        rightClick(ItemDemiGodWeapons.RIPTIDE);
        assertTrue(player.effects.isEmpty());
        assertEquals(1.5, base(ForgeMod.SWIM_SPEED.get()));

        PlayerEntity onLand = new PlayerEntity(world);
        ItemDemiGodWeapons.RIPTIDE.get().func_77659_a(world, onLand, Hand.MAIN_HAND);
        assertTrue(onLand.effects.isEmpty() && onLand.attributes.isEmpty());
    }

    @Test
    void backbiterSetsMovementSpeed() {
        rightClick(ItemDemiGodWeapons.BACKBITER);
        assertEquals(0.1, base(Attributes.field_233821_d_));
        player.sneaking = true;
        rightClick(ItemDemiGodWeapons.BACKBITER);
        assertEquals(3.0, base(Attributes.field_233821_d_));
    }

    @Test
    void annabethDaggerGivesSpeedAndKnowledgeAtAPrice() {
        rightClick(ItemDemiGodWeapons.ANNABETH_DAGGER);
        assertEquals(1, player.effects.size());
        assertEffect(Effects.field_76424_c, 100, 1);
        assertEquals(0, player.experienceTotal);

        player.crouching = true;
        rightClick(ItemDemiGodWeapons.ANNABETH_DAGGER);
        assertTrue(player.experienceTotal >= 1 && player.experienceTotal <= 20, "" + player.experienceTotal);
        assertEffect(Effects.field_76431_k, 100, 1);
        assertEffect(Effects.field_76443_y, 100, 2);
        assertEffect(Effects.field_76433_i, 1, 1);
        assertEffect(Effects.field_76424_c, 100, 1);
    }

    @Test
    void hazelSphataSwapsTheBlockBelowACrouchingPlayerOnTheGround() {
        player.onGround = true;
        player.crouching = true;
        Block[][] swaps = {{Blocks.field_196658_i, Blocks.field_150402_ci}, {Blocks.field_150377_bs, Blocks.field_150482_ag},
            {Blocks.field_150348_b, Blocks.field_150366_p}, {Blocks.field_150351_n, Blocks.field_150412_bA},
            {Blocks.field_150354_m, BlocksWorld.GODLY_SAND.get()}, {Blocks.field_150484_ah, BlocksOre.ADAMANTINE_ORE.get()}};
        for (Block[] swap : swaps) {
            player.effects.clear();
            world.func_175656_a(below, swap[0].func_176223_P());
            rightClick(ItemDemiGodWeapons.HAZEL_SPHATA);
            assertSame(swap[1].func_176223_P(), world.func_180495_p(below));
            assertEffect(Effects.field_76426_n, 500, 25);
            assertEffect(Effects.field_76433_i, 1, 1);
            if (swap[0] == Blocks.field_150377_bs) {
                assertEffect(Effects.field_76436_u, 100, 10);
            }
            if (swap[0] == Blocks.field_150377_bs || swap[0] == Blocks.field_150348_b) {
                assertEffect(Effects.field_76431_k, 100, 10);
            }
            assertEquals(swap[0] == Blocks.field_150377_bs ? 4 : swap[0] == Blocks.field_150348_b ? 3 : 2, player.effects.size());
        }
    }

    @Test
    void hazelSphataSwapsNothingOnAnotherStateOrBlockOrWhenAConditionIsUnmet() {
        List<Runnable> setups = new ArrayList<>();
        setups.add(() -> world.func_175656_a(below, Blocks.field_196658_i.func_176223_P().func_206870_a(DeadCoralWallFanBlock.field_211884_b, Direction.UP)));
        setups.add(() -> world.func_175656_a(below, Blocks.field_150366_p.func_176223_P()));
        setups.add(() -> player.onGround = false);
        setups.add(() -> player.inWater = true);
        setups.add(() -> player.crouching = false);
        for (Runnable setup : setups) {
            player.onGround = true;
            player.inWater = false;
            player.crouching = true;
            player.effects.clear();
            world.func_175656_a(below, Blocks.field_196658_i.func_176223_P());
            setup.run();
            Object before = world.func_180495_p(below);
            rightClick(ItemDemiGodWeapons.HAZEL_SPHATA);
            assertSame(before, world.func_180495_p(below));
            assertEquals(1, player.effects.size());
            assertEffect(Effects.field_76426_n, 500, 25);
        }
    }

    @Test
    void hazelSphataSetsTheTargetOnFireAndTakesNoWear() {
        LivingEntity target = new LivingEntity(null, world);
        ItemStack spatha = new ItemStack(ItemDemiGodWeapons.HAZEL_SPHATA.get());
        assertTrue(spatha.item.func_77644_a(spatha, target, player));
        assertEquals(100 * 20, target.fireTicks);
        assertEquals(0, spatha.damage);

        ItemStack riptide = new ItemStack(ItemDemiGodWeapons.RIPTIDE.get());
        riptide.item.func_77644_a(riptide, target, player);
        assertEquals(1, riptide.damage);
    }

    @Test
    void tooltipsGiveTheirDetailWhileShiftIsHeld() {
        String hint = "Hold§e Shift §7for more information!";
        Set<String> details = new HashSet<>();
        for (RegistryObject<Item> weapon : weapons()) {
            assertEquals(hint, tooltip(weapon.get()));
            for (int shift : new int[] {340, 344}) {
                InputMappings.heldKeys.add(shift);
                String detail = tooltip(weapon.get());
                assertFalse(detail.equals(hint), detail);
                details.add(detail);
                InputMappings.heldKeys.clear();
            }
        }
        assertEquals(5, details.size());
        assertFalse(KeyBoardHelper.isHoldingCTRL());
        InputMappings.heldKeys.add(341);
        assertTrue(KeyBoardHelper.isHoldingCTRL());
        InputMappings.heldKeys.clear();
        InputMappings.heldKeys.add(345);
        assertTrue(KeyBoardHelper.isHoldingCTRL());
    }

    private static List<RegistryObject<Item>> weapons() {
        List<RegistryObject<Item>> weapons = new ArrayList<>();
        weapons.add(ItemDemiGodWeapons.RIPTIDE);
        weapons.add(ItemDemiGodWeapons.BACKBITER);
        weapons.add(ItemDemiGodWeapons.ANNABETH_DAGGER);
        weapons.add(ItemDemiGodWeapons.GROVER_PIPES);
        weapons.add(ItemDemiGodWeapons.HAZEL_SPHATA);
        return weapons;
    }

    private String tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), world, lines, null);
        assertEquals(1, lines.size());
        return ((StringTextComponent) lines.get(0)).text;
    }

    @Test
    void swordsAreDiamondTierWithTheirDamageAndSpeed() {
        for (RegistryObject<Item> weapon : weapons()) {
            if (weapon != ItemDemiGodWeapons.GROVER_PIPES) {
                SwordItem sword = (SwordItem) weapon.get();
                assertSame(ItemTier.DIAMOND, sword.tier);
                assertEquals(18.0F, sword.attackDamage);
                assertEquals(5.0F, sword.attackSpeed);
            }
        }
    }
}

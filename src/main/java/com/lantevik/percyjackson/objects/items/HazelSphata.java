/*
 * A diamond-tier sword whose tooltip, hit handling and right-click are overridden. Right-click
 * always adds an effect the file's comment calls fire resistance. When the player is also
 * grounded, dry and sneaking, it replaces the block underneath using a fixed table of six block
 * pairs, and each pair adds its own short effects. The tooltip reads KeyBoardHelper's client-side
 * key state to choose between a hint line and the full text.
 */
package com.lantevik.percyjackson.objects.items;

import com.lantevik.percyjackson.init.blocks.BlocksOre;
import com.lantevik.percyjackson.init.blocks.BlocksWorld;
import com.lantevik.percyjackson.utils.KeyBoardHelper;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class HazelSphata extends SwordItem {
    /**
     * SwordItem adds 15 to the tier's attack damage and uses 5 as the attack speed modifier.
     */
    public HazelSphata(Item.Properties group) {
        super(ItemTier.DIAMOND, 15, 5f, group);
    }

    /**
     * The amount, entity and callback are ignored and 0 is returned as the damage to apply, so
     * this hook never wears the stack down.
     */
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        return 0;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Runs on the struck target before the parent's hit handling, whose result is returned
        // unchanged.
        target.func_70015_d(100);
        return super.func_77644_a(stack, target, attacker);
    }




    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
                             ITooltipFlag flagIn) {

        if (KeyBoardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent("Right click for fire resistance. Right Clicking And Shifting will bring up gem depending on the block. Grass=Coal Block. End Stone = Diamond Ore. Stone = Iron Ore. Gravel = Emerald Ore. Sand = Godly Sand"));

        } else {
            // §e and §7 are formatting codes that color the word Shift yellow and set the rest
            // back to gray.
            tooltip.add(new StringTextComponent("Hold§e Shift §7" + "for more information!"));
        }

        // The parent's tooltip lines are appended after this item's text.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Get the pos and block values of the block below the player
        BlockPos posBelow = playerIn.func_233580_cy_().func_177977_b();
        // The block is read from the player's own world rather than worldIn. Each branch below
        // compares it with == against a default state, so only that exact state matches. A block
        // with any changed property falls through every branch and nothing is replaced.
        BlockState blockStateBelow = playerIn.field_70170_p.func_180495_p(posBelow);

        // Give the player fire resistance
        playerIn.func_195064_c(new EffectInstance(Effects.field_76426_n, 500, 25));

        // Check if the player is on the ground and not in water and sneaking
        if (playerIn.func_233570_aj_() && !playerIn.func_70090_H() && playerIn.func_213453_ef()) {
            // Check if block below the player is grass
            if (blockStateBelow == Blocks.field_196658_i.func_176223_P()) {
                // Replace block below player with coal block
                worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 0), Blocks.field_150402_ci.func_176223_P());
                // Every one of the six branches adds this one-tick effect at amplifier 1.
                playerIn.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 1));
            } else if (blockStateBelow == Blocks.field_150377_bs.func_176223_P()) {
                // Each branch writes to the same cell as posBelow, recomputed here as an offset of
                // (0, -1, 0) from the player's position.
                worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 0), Blocks.field_150482_ag.func_176223_P());
                playerIn.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 1));
                // These extra effects last 100 ticks, which is five seconds at twenty ticks per
                // second, at zero-based amplifier 10, level 11.
                playerIn.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 10));
                playerIn.func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 10));
            }  else if (blockStateBelow == Blocks.field_150348_b.func_176223_P()) {
                worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 0), Blocks.field_150366_p.func_176223_P());
                playerIn.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 1));
                playerIn.func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 10));
            }else if (blockStateBelow == Blocks.field_150351_n.func_176223_P()) {
                worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 0), Blocks.field_150412_bA.func_176223_P());
                playerIn.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 1));
            }else if (blockStateBelow == Blocks.field_150354_m.func_176223_P()) {
                // The last two target blocks come from the mod's registries, so they must already
                // be registered when this runs.
                worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 0), BlocksWorld.GODLY_SAND.get().func_176223_P());
                playerIn.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 1));
            }
            else if (blockStateBelow == Blocks.field_150484_ah.func_176223_P()) {
                worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 0), BlocksOre.ADAMANTINE_ORE.get().func_176223_P());
                playerIn.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 1));
            }

        }

        // The parent's result is returned whether or not a block was swapped.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

}

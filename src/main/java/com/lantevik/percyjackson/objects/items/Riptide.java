/*
 * A diamond-tier sword whose right-click changes the ForgeMod swim-speed attribute and, in one
 * branch, also adds five 500-tick effects. Its tooltip uses the same shift-hint pattern as
 * HazelSphata.
 */
package com.lantevik.percyjackson.objects.items;

import com.lantevik.percyjackson.utils.KeyBoardHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public class Riptide extends SwordItem {
    public Riptide(Item.Properties builder) {
        super(ItemTier.DIAMOND, 15, 5f, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
                             ITooltipFlag flagIn) {

        if (KeyBoardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent("Right Clicking In Water. Shift Right Click Will Slow Your Speed Im Water"));

        } else {
            tooltip.add(new StringTextComponent("Hold§e Shift §7" + "for more information!"));
        }

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // This test comes before the in-water one. When it holds, only the swim-speed attribute is
        // set, to 1.5, and no effects are added, whether or not the player is in water.
        if (playerIn.func_225608_bj_()) {
            playerIn.func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111128_a(1.5);
        } else if (playerIn.func_70090_H()) {
            // Each effect lasts 500 ticks, 25 seconds at twenty ticks per second. Amplifiers are
            // zero-based, so 255 means level 256.
            playerIn.func_195064_c(new EffectInstance(Effects.field_76427_o, 500, 255));
            playerIn.func_195064_c(new EffectInstance(Effects.field_76444_x, 500, 10));
            playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 500, 10));
            playerIn.func_195064_c(new EffectInstance(Effects.field_76439_r, 500, 25));
            playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 500, 10000));

            // The attribute keeps 10.0 after the effects end. This method only changes it again on
            // a later right-click.
            playerIn.func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111128_a(10.0);
        }

        // Both branches return the parent's use result.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}

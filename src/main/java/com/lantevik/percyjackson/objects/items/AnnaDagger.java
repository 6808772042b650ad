/*
 * A diamond-tier sword whose tooltip depends on the shift helper. Its right-click always applies
 * one timed effect. When func_213453_ef is true, it first grants a random experience amount and
 * three more effects.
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

public class AnnaDagger extends SwordItem {
    public AnnaDagger(Item.Properties group) {
        // 15 and 5.0F are SwordItem's damage and attack-speed modifiers, added to the diamond
        // tier's own stats.
        super(ItemTier.DIAMOND, 15, 5.0F, group);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent>  tooltip, ITooltipFlag flagIn) {
        // Shows the full description only while the shift helper reports true, otherwise a hint
        // line; the § codes switch text colour.
        if (KeyBoardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent("Right click for speed. Shift Right Click Will Give You Knowledge, But At A Price"));
        } else {
            tooltip.add(new StringTextComponent("Hold§e Shift §7for more information!"));
        }
        super.func_77624_a(stack, worldIn, tooltip,flagIn);
    }

    @Override
     public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        if (playerIn.func_213453_ef()) {
            // random experience amount between 1 and 20
            int rand = (int) (Math.random() * -19 + 20);
            playerIn.func_195068_e(rand);
            // 100 ticks is five seconds at 20 ticks per second; these effects are applied before
            // the unconditional one below.
            playerIn.func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 1));
            playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 100, 2));
            playerIn.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 1)); // instant dmg
        }

        // Runs on every right-click, whether or not the branch above fired.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
 }

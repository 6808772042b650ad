/*
 * A diamond-tier sword whose right-click passes a value to the player's field_233821_d_ attribute
 * instance: 0.1 every time, then 3.0 when func_225608_bj_ is true. Its tooltip switches between a
 * hint and a description depending on the shift helper.
 */
package com.lantevik.percyjackson.objects.items;

import com.lantevik.percyjackson.utils.KeyBoardHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Backbiter extends SwordItem {
    public Backbiter(Item.Properties group) {
        // Same damage and speed modifiers as the dagger: 15 and 5.0F on top of the diamond tier.
        super(ItemTier.DIAMOND, 15, 5.0F, group);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyBoardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent("Shift Right Clicking Will Give You Speed Boost and Right Clicking Will Restore Your Speed "));
        } else {
            tooltip.add(new StringTextComponent("Hold§e Shift §7for more information!"));
        }
        super.func_77624_a(stack, worldIn, tooltip,flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Runs first on every use, so on the func_225608_bj_ branch the 3.0 call always comes
        // after the 0.1 call.
        playerIn.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.1D);
        if (playerIn.func_225608_bj_()) {playerIn.func_110148_a(Attributes.field_233821_d_).func_111128_a(3.0D);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}

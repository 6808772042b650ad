/*
 * Client-side checks of whether either of two key codes is held, one pair for shift and one for
 * control.
 */
package com.lantevik.percyjackson.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KeyBoardHelper {

    /**
     * Fetched once when the class loads, so the class must first load on the client after the game
     * window exists.
     */
    private static final long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

    @OnlyIn(Dist.CLIENT)
    public static boolean isHoldingShift() {
        return InputMappings.func_216506_a(WINDOW, 340) || InputMappings.func_216506_a(WINDOW, 344);
    }

    @OnlyIn(Dist.CLIENT)
    public static boolean isHoldingCTRL() {
        return InputMappings.func_216506_a(WINDOW, 341) || InputMappings.func_216506_a(WINDOW, 345);
    }
}

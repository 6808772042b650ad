/*
 * Registers one arrow item, a SilverArrow placed in the DEMIGODITEMS tab, through the shared
 * Registration.ITEMS register under the name "silver_arrow".
 */
package com.lantevik.percyjackson.init.items;

import com.lantevik.percyjackson.PercyJacksonMod;
import com.lantevik.percyjackson.objects.items.SilverArrow;
import com.lantevik.percyjackson.utils.Registration;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class ItemArrows {
    public static final RegistryObject<Item> SILVER_ARROW = Registration.ITEMS.register("silver_arrow", () -> new SilverArrow(
            new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODITEMS)));

    /**
     * Empty on purpose: calling it forces this class to initialise, which runs the static register
     * call above.
     */
    public static void register(){}
}

/*
 * Registers seven crafting materials as plain Item instances with no behaviour of their own, each
 * in CRAFTING_TAB under its own registry name through Registration.ITEMS. The items differ only by
 * name. The RegistryObject fields are the handles other code reads once registration has run.
 */
package com.lantevik.percyjackson.init.items;

import com.lantevik.percyjackson.PercyJacksonMod;
import com.lantevik.percyjackson.utils.Registration;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class ItemsIngots {

    /**
     * The lambda runs only when the register calls it, so no Item is constructed while this class
     * initialises; the six fields below follow the same pattern.
     */
    public static final RegistryObject<Item> CELESTIAL_BRONZE = Registration.ITEMS.register("celestial_bronze", () -> new
            Item(new Item.Properties().func_200916_a(PercyJacksonMod.CRAFTING_TAB)));
    public static final RegistryObject<Item> ADAMANTINE = Registration.ITEMS.register("adamantine", () -> new
            Item(new Item.Properties().func_200916_a(PercyJacksonMod.CRAFTING_TAB)));
    public static final RegistryObject<Item> IMPERIAL_GOLD = Registration.ITEMS.register("imperial_gold", () -> new
            Item(new Item.Properties().func_200916_a(PercyJacksonMod.CRAFTING_TAB)));
    public static final RegistryObject<Item> STYGIAN_IRON = Registration.ITEMS.register("stygian_iron", () -> new
            Item(new Item.Properties().func_200916_a(PercyJacksonMod.CRAFTING_TAB)));
    public static final RegistryObject<Item> SILVER = Registration.ITEMS.register("silver", () -> new
            Item(new Item.Properties().func_200916_a(PercyJacksonMod.CRAFTING_TAB)));
    public static final RegistryObject<Item> BONE_STEEL = Registration.ITEMS.register("bone_steel", () -> new
            Item(new Item.Properties().func_200916_a(PercyJacksonMod.CRAFTING_TAB)));

    public static final RegistryObject<Item> METEORIC_IRON = Registration.ITEMS.register("meteoric_iron", () -> new
            Item(new Item.Properties().func_200916_a(PercyJacksonMod.CRAFTING_TAB)));

    /**
     * Calling this empty method triggers static initialisation, which is what queues all seven
     * registrations.
     */
    public static void register(){}
}

/*
 * Registers five demigod weapon and tool items with Registration.ITEMS, each built by its own item
 * class and placed in the DEMIGODITEMS tab. Each field keeps the RegistryObject handle returned
 * for its registry name. The lambdas build the items only when the register invokes them, not
 * while this class initialises.
 */
package com.lantevik.percyjackson.init.items;

import com.lantevik.percyjackson.PercyJacksonMod;
import com.lantevik.percyjackson.objects.items.AnnaDagger;
import com.lantevik.percyjackson.objects.items.Backbiter;
import com.lantevik.percyjackson.objects.items.GroversPipes;
import com.lantevik.percyjackson.objects.items.HazelSphata;
import com.lantevik.percyjackson.objects.items.Riptide;
import com.lantevik.percyjackson.utils.Registration;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class ItemDemiGodWeapons {

    /**
     * Built the same way as the four fields below; only the item class and registry name differ.
     */
    public static final RegistryObject<Item> RIPTIDE = Registration.ITEMS.register("riptide",
            () -> new Riptide(new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODITEMS
            )));

    public static final RegistryObject<Item> BACKBITER = Registration.ITEMS.register("backbiter",
            () -> new Backbiter(new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODITEMS)));

    public static final RegistryObject<Item> ANNABETH_DAGGER = Registration.ITEMS.register("annabeth_dagger",
            () -> new AnnaDagger(new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODITEMS)));

    public static final RegistryObject<Item> GROVER_PIPES = Registration.ITEMS.register("grover_pipes",
            () -> new GroversPipes(new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODITEMS)));

    public static final RegistryObject<Item> HAZEL_SPHATA = Registration.ITEMS.register("hazel_sphata",
            () -> new HazelSphata(new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODITEMS)));

    /**
     * Calling this no-op forces class initialisation, so all five static register calls run before
     * anything reads the fields.
     */
    public static void register(){}
}

/*
 * Registers five plain food items in the DEMIGODFOOD tab, each an Item whose properties carry a
 * Food made with Food.Builder. Blue steak, blue cookie and blue cod use identical builder
 * arguments, strawberry smaller values, and ambrosia larger ones plus two potion effects. Every
 * chain ends with func_221453_d, and its result is handed to func_221540_a.
 */
package com.lantevik.percyjackson.init.items;

import com.lantevik.percyjackson.PercyJacksonMod;
import com.lantevik.percyjackson.utils.Registration;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;

public class ItemFoods {

    public static final RegistryObject<Item> BLUE_STEAK = Registration.ITEMS.register("blue_steak",
            () -> new Item(new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODFOOD).func_221540_a(new Food.Builder()
                            .func_221456_a(4)
                            .func_221454_a(6f)
                            .func_221455_b()
                            .func_221453_d())));
    public static final RegistryObject<Item> BLUE_COOKIE = Registration.ITEMS.register("blue_cookie",
            () -> new Item(new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODFOOD).func_221540_a(new Food.Builder()
                    .func_221456_a(4)
                    .func_221454_a(6f)
                    .func_221455_b()
                    .func_221453_d())));
    public static final RegistryObject<Item> BLUE_COD = Registration.ITEMS.register("blue_cod",
            () -> new Item(new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODFOOD).func_221540_a(new Food.Builder()
                    .func_221456_a(4)
                    .func_221454_a(6f)
                    .func_221455_b()
                    .func_221453_d())));
    /**
     * Same builder steps as the three blue foods, with 1 and 1.5f in place of 4 and 6f.
     */
    public static final RegistryObject<Item> STRAWBERRY = Registration.ITEMS.register("strawberry",
            () -> new Item(new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODFOOD).func_221540_a(new Food.Builder()
                    .func_221456_a(1)
                    .func_221454_a(1.5f)
                    .func_221455_b()
                    .func_221453_d())));

    /**
     * Ambrosia uses 9 and 10f, and each of its two effects is added with its own func_221452_a
     * call.
     */
    public static final RegistryObject<Item> AMBROSIA = Registration.ITEMS.register("ambrosia",
            () -> new Item(new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODFOOD)
                    .func_221540_a(new Food.Builder()
                            .func_221456_a(9)
                            .func_221454_a(10f)
                            .func_221455_b()
                            .func_221452_a(new EffectInstance(Effects.field_188425_z, 10000, 4), 1.0f)
                            .func_221452_a(new EffectInstance(Effects.field_76428_l, 10000, 4), 1.0f)
                            .func_221453_d())));

    /**
     * No-op whose call forces this class to load, so the five static registrations run.
     */
    public static void register(){}
}

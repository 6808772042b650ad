package com.lantevik.percyjackson.utils;

import com.lantevik.percyjackson.PercyJacksonMod;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's deferred registers. PercyJacksonMod hands both to the mod event bus.
 */
public class Registration {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, PercyJacksonMod.MOD_ID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, PercyJacksonMod.MOD_ID);
}

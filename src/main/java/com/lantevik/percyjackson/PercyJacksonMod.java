/*
 * Sets up the mod when Forge constructs it: three creative tabs and a constructor that wires the
 * registries and world generation together. Each tab's icon override looks its item up when the
 * tab asks for an icon, not when the tab is created, so the tabs can exist before any item is
 * registered. The constructor binds the block and item registers to the mod bus, has each init
 * class queue its entries on them, and puts the ore generation handler on the game-wide Forge bus.
 */
package com.lantevik.percyjackson;

import com.lantevik.percyjackson.init.armor.CelestialBronzeArmor;
import com.lantevik.percyjackson.init.blocks.BlocksFood;
import com.lantevik.percyjackson.init.blocks.BlocksOre;
import com.lantevik.percyjackson.init.blocks.BlocksWorld;
import com.lantevik.percyjackson.init.items.ItemArrows;
import com.lantevik.percyjackson.init.items.ItemDemiGodWeapons;
import com.lantevik.percyjackson.init.items.ItemFoods;
import com.lantevik.percyjackson.init.items.ItemsIngots;
import com.lantevik.percyjackson.utils.Registration;
import com.lantevik.percyjackson.world.gen.OreGen;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PercyJacksonMod.MOD_ID)
public class PercyJacksonMod {
    public static final String MOD_ID = "percyjackson";

    /**
     * A new ItemStack is built on every call, and RIPTIDE is resolved only then, so this field is
     * safe to initialise while the class loads.
     */
    public static final ItemGroup DEMIGODITEMS = new ItemGroup("demigoditems") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemDemiGodWeapons.RIPTIDE.get());
        }
    };
    public static final ItemGroup DEMIGODFOOD = new ItemGroup("demigodfood") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemFoods.AMBROSIA.get());
        }
    };
    public static final ItemGroup CRAFTING_TAB = new ItemGroup("crafting_tab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemsIngots.CELESTIAL_BRONZE.get());
        }
    };

    /**
     * Forge constructs this class. The init classes queue their entries as they load, and the
     * deferred registers create them when the mod bus fires the registry events.
     */
    public PercyJacksonMod() {
        // Both registers have to be bound to this bus before the registry events are posted;
        // entries queued on a register that is not bound are never created.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        Registration.BLOCKS.register(modEventBus);
        Registration.ITEMS.register(modEventBus);

        ItemsIngots.register();
        ItemFoods.register();
        ItemDemiGodWeapons.register();
        ItemArrows.register();
        CelestialBronzeArmor.register();
        BlocksOre.register();
        BlocksWorld.register();
        BlocksFood.register();

        // The listener is added by method reference, so its event type comes from the parameter of
        // generateOres; LoadTest posts BiomeLoadingEvent on this same bus to collect the ore
        // features.
        MinecraftForge.EVENT_BUS.addListener(OreGen::generateOres);
    }
}

/*
 * Registers seven ore blocks that share one material, one sound, a pickaxe as harvest tool and the
 * same func_235861_h_ call, and the helper pairs each with a BlockItem in CRAFTING_TAB. The ores
 * differ only in their two float values, their harvest level and whether a light function is set.
 */
package com.lantevik.percyjackson.init.blocks;

import com.lantevik.percyjackson.PercyJacksonMod;
import com.lantevik.percyjackson.utils.Registration;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

public class BlocksOre {
	/**
	 * The light function ignores the block state passed in, so every state of this ore gets the
	 * constant 5; adamantine and imperial gold follow the same pattern with 15 and 5.
	 */
	public static final RegistryObject<Block> CELESTIAL_BRONZE_ORE = register("celestial_bronze_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 10f).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_().func_235838_a_((value) -> 5).func_200947_a(SoundType.field_185851_d)));
	/**
	 * Holds the highest values of the set: harvest level 3 and floats 10f and 20f, which are
	 * double those of celestial bronze and imperial gold.
	 */
	public static final RegistryObject<Block> ADAMANTINE_ORE = register("adamantine_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(10f, 20f).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_235861_h_().func_235838_a_((value) -> 15).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Block> IMPERIAL_GOLD_ORE = register("imperial_gold_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 10f).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_().func_235838_a_((value) -> 5).func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Block> STYGIAN_IRON_ORE = register("stygian_iron_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 2f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_().func_235838_a_((value) -> -1).func_200947_a(SoundType.field_185851_d)));
	/**
	 * Sets no harvest level and no light function, so both keep the defaults held by
	 * AbstractBlock.Properties.
	 */
	public static final RegistryObject<Block> SILVER_ORE = register("silver_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 4f).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Block> BONE_STEEL_ORE = register("bone_steel_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 2f).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_().func_200947_a(SoundType.field_185851_d)));
	public static final RegistryObject<Block> METEORIC_IRON_ORE = register("meteoric_iron_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 2f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_().func_200947_a(SoundType.field_185851_d)));
	public static void register() {}
	
	/**
	 * Same shape as the helpers in the other block classes except for the tab: the block is queued
	 * first, and the item supplier looks it up through toReturn.get() only when items are created.
	 */
	private static <T extends Block>RegistryObject<T> register(String name, Supplier<T> block){
		RegistryObject<T> toReturn = Registration.BLOCKS.register(name, block);
		Registration.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties().func_200916_a(PercyJacksonMod.CRAFTING_TAB)));
		return toReturn;
	}
}

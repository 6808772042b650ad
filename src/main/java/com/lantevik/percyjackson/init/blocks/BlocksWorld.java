/*
 * Registers the single godly sand block, a GodlySand with a shovel as harvest tool at level 3 and
 * a light function returning 20 for every state, together with its BlockItem.
 */
package com.lantevik.percyjackson.init.blocks;

import com.lantevik.percyjackson.objects.blocks.GodlySand;
import com.lantevik.percyjackson.utils.Registration;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

public class BlocksWorld {
	public static final RegistryObject<Block> GODLY_SAND = register("godly_sand", () -> new GodlySand(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(1f, 2f).harvestTool(ToolType.SHOVEL).harvestLevel(3).func_235861_h_().func_235838_a_((value) -> 20).func_200947_a(SoundType.field_185855_h)));
	
	/**
	 * Has no body; calling it loads the class so that the static registration above runs.
	 */
	public static void register() {}
	
	/**
	 * Differs from the helpers in the other block classes by placing the item in the vanilla
	 * ItemGroup.field_78035_l tab instead of a mod tab.
	 */
	private static <T extends Block>RegistryObject<T> register(String name, Supplier<T> block){
		RegistryObject<T> toReturn = Registration.BLOCKS.register(name, block);
		Registration.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
		return toReturn;
	}
}

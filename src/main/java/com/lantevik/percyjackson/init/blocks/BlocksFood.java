/*
 * Registers two food-related blocks, a strawberry bush and a blue cake, and the helper pairs each
 * with a BlockItem of the same name in the DEMIGODFOOD tab.
 */
package com.lantevik.percyjackson.init.blocks;

import com.lantevik.percyjackson.PercyJacksonMod;
import com.lantevik.percyjackson.objects.blocks.BlueCake;
import com.lantevik.percyjackson.objects.blocks.StrawberryBush;
import com.lantevik.percyjackson.utils.Registration;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class BlocksFood {

	public static final RegistryObject<Block> STRAWBERRY_BUSH = register("strawberry_bush", () -> new StrawberryBush(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0F).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c)));
	public static final RegistryObject<Block> BLUE_CAKE = register("blue_cake", () -> new BlueCake(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(2.0F).func_200942_a().func_200947_a(SoundType.field_185850_c)));
	/**
	 * Has no body; calling it loads the class so that both static registrations above run.
	 */
	public static void register() {}
	
	/**
	 * Queues the block, then queues an item whose supplier calls toReturn.get() only when items
	 * are built, which relies on Forge registering blocks before items; the block's RegistryObject
	 * is returned for the field.
	 */
	private static <T extends Block>RegistryObject<T> register(String name, Supplier<T> block){
		RegistryObject<T> toReturn = Registration.BLOCKS.register(name, block);
		Registration.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODFOOD)));
		return toReturn;
	}
}

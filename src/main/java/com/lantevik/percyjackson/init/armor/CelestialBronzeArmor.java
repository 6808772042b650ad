/*
 * Declares the four celestial bronze armor pieces, one per armor slot, all built from the DEMI
 * material and shown in the DEMIGODITEMS tab. Each constructor sits in a supplier, so
 * Registration.ITEMS creates the ArmorItem only when it fires. The four entries are queued as soon
 * as the class loads and its static fields run.
 */
package com.lantevik.percyjackson.init.armor;

import com.lantevik.percyjackson.PercyJacksonMod;
import com.lantevik.percyjackson.utils.Registration;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class CelestialBronzeArmor {
	public static final RegistryObject<Item> CELESTIAL_BRONZE_HELMET = Registration.ITEMS.register("celestial_bronze_helmet", () -> new ArmorItem(CelestialBronzeMaterials.DEMI, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODITEMS)));
	public static final RegistryObject<Item> CELESTIAL_BRONZE_CHESTPLATE = Registration.ITEMS.register("celestial_bronze_chestplate", () -> new ArmorItem(CelestialBronzeMaterials.DEMI, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODITEMS)));
	public static final RegistryObject<Item> CELESTIAL_BRONZE_LEGGINGS = Registration.ITEMS.register("celestial_bronze_leggings", () -> new ArmorItem(CelestialBronzeMaterials.DEMI, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODITEMS)));
	public static final RegistryObject<Item> CELESTIAL_BRONZE_BOOTS = Registration.ITEMS.register("celestial_bronze_boots", () -> new ArmorItem(CelestialBronzeMaterials.DEMI, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PercyJacksonMod.DEMIGODITEMS)));

	/**
	 * Has no body; a call only forces the class to load, which runs the four static registrations
	 * above.
	 */
	public static void register() {
		
	}
}

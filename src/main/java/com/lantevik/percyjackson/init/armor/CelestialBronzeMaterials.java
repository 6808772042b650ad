/*
 * Armor material enum whose one constant, DEMI, gives the celestial bronze pieces per-slot
 * durability and protection, enchantability, an equip sound, toughness and a lazily resolved
 * repair ingredient; the slot getters index fixed arrays by the slot's index.
 */
package com.lantevik.percyjackson.init.armor;

import com.lantevik.percyjackson.init.items.ItemsIngots;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum CelestialBronzeMaterials implements IArmorMaterial{
	/**
	 * The constructor drops the second argument, 5, and the 5 after it is the durability factor;
	 * {7, 9, 11, 7} is protection in slot index order 0 to 3, which for armor slots is feet, legs,
	 * chest and head.
	 */
	DEMI("percyjackson:demigodarmor", 5, 5, new int[] {7, 9, 11, 7}, 420, SoundEvents.field_187719_p, 6.9f, () -> Ingredient.func_199804_a(ItemsIngots.CELESTIAL_BRONZE.get()));
	/**
	 * Shared by every constant; its equal entries give all four pieces the same base durability.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int [] {16, 16, 16, 16};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final LazyValue<Ingredient> repairMaterial;
	
	private CelestialBronzeMaterials(String nameIn, int unusedIn, int maxDamageFactorIn, int[] damageReductionAmountIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn) {
		this.name = nameIn;
		this.maxDamageFactor = maxDamageFactorIn;
		this.damageReductionAmountArray = damageReductionAmountIn;
		this.enchantability = enchantabilityIn;
		this.soundEvent = soundEventIn;
		this.toughness = toughnessIn;
		this.repairMaterial = new LazyValue<>(repairMaterialIn);
	}
	
	@Override
	public int func_200896_a(EquipmentSlotType slotIn) {
		// Durability is base times factor, for example 16 * 5 = 80 for any armor slot of DEMI.
		return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slotIn) {
		return this.damageReductionAmountArray[slotIn.func_188454_b()];
	}

	@Override
	public int func_200900_a() {
		return this.enchantability;
	}

	@Override
	public SoundEvent func_200899_b() {
		return this.soundEvent;
	}

	@Override
	public Ingredient func_200898_c() {
		// The ingredient supplier runs once, on the first call, and its result is cached, so the
		// ingot registry object is read only after registration rather than when the enum
		// initializes.
		return this.repairMaterial.func_179281_c();
	}

	@OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        return this.name;
    }

	@Override
	public float func_200901_e() {
		return this.toughness;
	}

	@Override
	public float func_230304_f_() {
		return 0;
	}
}

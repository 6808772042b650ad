// Stand-in for Minecraft 1.16.5's ArmorItem: its values read from the material for its slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    public final IArmorMaterial material;
    public final EquipmentSlotType slot;
    public final int defence, durability;
    public final float toughness;

    /**
     * Reads no knockback resistance from the material, unlike Minecraft's armour.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
        this.defence = material.func_200902_b(slot);
        this.durability = material.func_200896_a(slot);
        this.toughness = material.func_200901_e();
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return material.func_200898_c().test(repair);
    }
}

// Stand-in for Minecraft 1.16.5's ItemStack: an item and the wear it has taken.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
    public final Item item;
    public int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        damage += item.damageItem(this, amount, entity, onBroken);
    }
}

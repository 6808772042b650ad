// Stand-in for Minecraft 1.16.5's PlayerEntity: experience and an inventory list.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public int experienceTotal;
    public final List<ItemStack> inventory = new ArrayList<>();

    public PlayerEntity(World world) {
        super(null, world);
    }

    /**
     * Adds only to the total; level and progress stay unchanged.
     */
    public void func_195068_e(int amount) {
        experienceTotal += amount;
    }
}

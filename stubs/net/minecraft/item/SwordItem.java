// Stand-in for Minecraft 1.16.5's SwordItem: tier damage added, 1 wear a hit.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends Item {
    public final ItemTier tier;
    public final float attackDamage, attackSpeed;

    public SwordItem(ItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage + tier.attackDamage;
        this.attackSpeed = attackSpeed;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Breaking sends no animation here, unlike Minecraft's sword.
        stack.func_222118_a(1, attacker, entity -> { });
        return true;
    }
}

// Stand-in for Minecraft 1.16.5's ItemTier: the diamond tier's attack damage.
package net.minecraft.item;

public enum ItemTier {
    DIAMOND(3.0F);

    public final float attackDamage;

    ItemTier(float attackDamage) {
        this.attackDamage = attackDamage;
    }
}

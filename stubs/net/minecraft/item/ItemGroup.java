// Stand-in for Minecraft 1.16.5's ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
    /** Vanilla items are not part of this stand-in, so this tab has no icon. */
    public static final ItemGroup field_78035_l = new ItemGroup("materials") {
        @Override
        public ItemStack func_78016_d() {
            return null;
        }
    };
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();
}

// Stand-in for Minecraft 1.16.5's Material: the materials that the mod's and the stand-in's blocks use.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151568_F = new Material("cake");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151585_k = new Material("plants");
    public static final Material field_151595_p = new Material("sand");
    public static final Material AIR = new Material("air");
    public static final Material WATER = new Material("water");
    public final String name;

    public Material(String name) {
        this.name = name;
    }
}

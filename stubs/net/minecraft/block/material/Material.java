// Stand-in for Minecraft 1.16.5's Material.
package net.minecraft.block.material;

/**
 * Materials here carry no flags, only identity.
 */
public class Material {
    public static final Material field_151568_F = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151595_p = new Material();
    public static final Material AIR = new Material();
    public static final Material WATER = new Material();
}

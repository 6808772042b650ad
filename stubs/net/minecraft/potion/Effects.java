// Stand-in for Minecraft 1.16.5's Effects: the effects that the mod gives.
package net.minecraft.potion;

/**
 * Each is a bare Effect with no behaviour, unlike Minecraft's effects.
 */
public class Effects {
    public static final Effect field_76424_c = new Effect();
    public static final Effect field_76426_n = new Effect();
    public static final Effect field_76427_o = new Effect();
    public static final Effect field_76428_l = new Effect();
    public static final Effect field_76431_k = new Effect();
    public static final Effect field_76432_h = new Effect();
    public static final Effect field_76433_i = new Effect();
    public static final Effect field_76436_u = new Effect();
    public static final Effect field_76439_r = new Effect();
    public static final Effect field_76443_y = new Effect();
    public static final Effect field_76444_x = new Effect();
    public static final Effect field_82731_v = new Effect();
    public static final Effect field_188425_z = new Effect();
    public static final Effect field_206827_D = new Effect();
}

// Stand-in for Minecraft 1.16.5's Effects: the effects that the mod gives.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76426_n = new Effect("fire_resistance");
    public static final Effect field_76427_o = new Effect("water_breathing");
    public static final Effect field_76428_l = new Effect("regeneration");
    public static final Effect field_76431_k = new Effect("nausea");
    public static final Effect field_76432_h = new Effect("instant_health");
    public static final Effect field_76433_i = new Effect("instant_damage");
    public static final Effect field_76436_u = new Effect("poison");
    public static final Effect field_76439_r = new Effect("night_vision");
    public static final Effect field_76443_y = new Effect("saturation");
    public static final Effect field_76444_x = new Effect("absorption");
    public static final Effect field_82731_v = new Effect("wither");
    public static final Effect field_188425_z = new Effect("luck");
    public static final Effect field_206827_D = new Effect("dolphins_grace");
}

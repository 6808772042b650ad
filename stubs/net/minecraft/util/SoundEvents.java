// Stand-in for Minecraft 1.16.5's SoundEvents: the sounds that the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187719_p = new SoundEvent();
    public static final SoundEvent field_193809_ey = new SoundEvent();
}

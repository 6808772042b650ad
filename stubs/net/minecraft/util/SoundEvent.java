// Stand-in for Minecraft 1.16.5's SoundEvent: a sound.
package net.minecraft.util;

public class SoundEvent {
}

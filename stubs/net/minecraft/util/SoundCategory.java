// Stand-in for Minecraft 1.16.5's SoundCategory: the category that the mod plays in.
package net.minecraft.util;

public enum SoundCategory { RECORDS }

// Stand-in for Minecraft 1.16.5's InputMappings: keys held are those in heldKeys.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings {
    public static final Set<Integer> heldKeys = new HashSet<>();

    public static boolean func_216506_a(long window, int key) {
        return heldKeys.contains(key);
    }
}

// Stand-in for Forge 36's IForgeRegistry (a class here): entries by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V> {
    public final Map<String, V> entries = new LinkedHashMap<>();
}

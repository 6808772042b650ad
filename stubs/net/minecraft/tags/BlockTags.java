// Stand-in for Minecraft 1.16.5's BlockTags: wall corals, none of which this stand-in has.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;

public class BlockTags {
    public static final Set<Block> field_211922_B = new HashSet<>();
}

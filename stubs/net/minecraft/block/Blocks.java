// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks that the mod reads or places.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a());
    public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.WATER).func_200942_a());
    public static final Block field_203198_aQ = new SeaGrassBlock(AbstractBlock.Properties.func_200945_a(Material.WATER).func_200942_a());
    public static final Block field_150348_b = solid();
    public static final Block field_150351_n = solid();
    public static final Block field_150354_m = solid();
    public static final Block field_150366_p = solid();
    public static final Block field_150377_bs = solid();
    public static final Block field_150402_ci = solid();
    public static final Block field_150412_bA = solid();
    public static final Block field_150482_ag = solid();
    public static final Block field_150484_ah = solid();
    public static final Block field_196658_i = solid();

    /**
     * Every such block shares one material and zero hardness, unlike the distinct vanilla blocks.
     */
    private static Block solid() {
        return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
    }
}

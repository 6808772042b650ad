/*
 * A falling block with no added behaviour; all of its properties come from the caller.
 */
package com.lantevik.percyjackson.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FallingBlock;

public class GodlySand extends FallingBlock {
    public GodlySand(AbstractBlock.Properties properties) {
        super(properties);
    }
}

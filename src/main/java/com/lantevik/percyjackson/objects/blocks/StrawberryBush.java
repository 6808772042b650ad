package com.lantevik.percyjackson.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SweetBerryBushBlock;

/**
 * Growing on random ticks and with bonemeal is inherited from SweetBerryBushBlock. The properties
 * come from whoever constructs it.
 */
public class StrawberryBush extends SweetBerryBushBlock {
    public StrawberryBush(AbstractBlock.Properties properties) {
        super(properties);
    }
}

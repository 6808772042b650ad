package com.lantevik.percyjackson.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.CakeBlock;

/**
 * All cake behaviour is inherited from CakeBlock. The properties come from whoever constructs it.
 */
public class BlueCake extends CakeBlock {
    public BlueCake(AbstractBlock.Properties properties) {
        super(properties);
    }
}

// Stand-in for Minecraft 1.16.5's CakeBlock: only its constructor.
package net.minecraft.block;

public class CakeBlock extends Block {
    public CakeBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}

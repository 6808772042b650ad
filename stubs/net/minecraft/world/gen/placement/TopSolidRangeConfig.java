// Stand-in for Minecraft 1.16.5's TopSolidRangeConfig: height bottomOffset + rand.nextInt(maximum - topOffset).
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig {
    public final int bottomOffset, topOffset, maximum;

    public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }

    @Override
    public String toString() {
        return bottomOffset + " + [0, " + (maximum - topOffset) + ")";
    }
}

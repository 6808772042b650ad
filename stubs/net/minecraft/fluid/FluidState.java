// Stand-in for Minecraft 1.16.5's FluidState: only its level (8 for a source).
package net.minecraft.fluid;

public class FluidState {
    private final int level;

    public FluidState(int level) {
        this.level = level;
    }

    public int func_206882_g() {
        return level;
    }
}

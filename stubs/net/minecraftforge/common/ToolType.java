// Stand-in for Forge 36's ToolType: the tools that the mod's blocks need.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType PICKAXE = new ToolType();
    public static final ToolType SHOVEL = new ToolType();
}

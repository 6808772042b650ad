// Stand-in for Minecraft 1.16.5's DeadCoralWallFanBlock: only its facing property.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class DeadCoralWallFanBlock {
    public static final Property<Direction> field_211884_b = new Property<>("facing");
}

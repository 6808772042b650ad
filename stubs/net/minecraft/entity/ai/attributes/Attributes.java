// Stand-in for Minecraft 1.16.5's Attributes: the one that the mod sets.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233821_d_ = new Attribute(0.7D);
}

// Stand-in for Minecraft 1.16.5's ModifiableAttributeInstance: a base value.
package net.minecraft.entity.ai.attributes;

/**
 * Holds no modifiers, so only the base value exists.
 */
public class ModifiableAttributeInstance {
    public final Attribute attribute;
    public double baseValue;

    public ModifiableAttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.defaultValue;
    }

    public void func_111128_a(double value) {
        baseValue = value;
    }
}

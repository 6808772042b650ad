// Stand-in for Forge 36's ForgeMod: its swim speed attribute, registered before any mod loads.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>("forge:swim_speed");

    static {
        SWIM_SPEED.value = new Attribute(1.0D);
    }
}

// Stand-in for Minecraft 1.16.5's ConfiguredPlacement: a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    public final Placement<DC> placement;
    public final DC config;

    public ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.placement = placement;
        this.config = config;
    }

    @Override
    public String toString() {
        return config == null ? placement.name : placement.name + " " + config;
    }
}

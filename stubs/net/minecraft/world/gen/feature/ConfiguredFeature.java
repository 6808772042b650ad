// Stand-in for Minecraft 1.16.5's ConfiguredFeature: a feature, its config and placements.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC> {
    public final Feature<FC> feature;
    public final FC config;
    public final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

    public ConfiguredFeature(Feature<FC> feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    /**
     * Mutates and returns this; Minecraft wraps it in a new decorated feature.
     */
    public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
        placements.add(placement);
        return this;
    }

    public ConfiguredFeature<FC> func_242728_a() {
        return func_227228_a_(Placement.SQUARE.func_227446_a_(null));
    }

    public ConfiguredFeature<FC> func_242731_b(int count) {
        return func_227228_a_(Placement.COUNT.func_227446_a_(count));
    }
}

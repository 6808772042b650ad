// Stand-in for Forge 36's BiomeGenerationSettingsBuilder: features by stage.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
    public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    public BiomeGenerationSettingsBuilder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
        // Stores each feature itself, while the game's builder wraps each in a supplier.
        features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
        return this;
    }
}

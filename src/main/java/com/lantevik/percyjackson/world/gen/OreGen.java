package com.lantevik.percyjackson.world.gen;

import com.lantevik.percyjackson.init.blocks.BlocksOre;
import com.lantevik.percyjackson.init.blocks.BlocksWorld;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Adds ore features as each biome loads. Each call changes only the generation settings of the
 * biome being loaded.
 */
public class OreGen {
    // where the modded ores are generated in biomes outside the Nether
    public static void generateOres(final BiomeLoadingEvent event) {
        // Each generateOre call adds one more separate feature to this biome, so a matching biome
        // gets six ore features with the same vein size, range and count, and a desert or an ocean
        // one more.
        if (!event.getCategory().equals(Biome.Category.NETHER)) {
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, BlocksOre.STYGIAN_IRON_ORE.get().func_176223_P(), 5, 15, 30, 5);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, BlocksOre.BONE_STEEL_ORE.get().func_176223_P(), 5, 15, 30, 5);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, BlocksOre.SILVER_ORE.get().func_176223_P(), 5, 15, 30, 5);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, BlocksOre.CELESTIAL_BRONZE_ORE.get().func_176223_P(), 5, 15, 30, 5);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, BlocksOre.IMPERIAL_GOLD_ORE.get().func_176223_P(), 5, 15, 30, 5);
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, BlocksOre.METEORIC_IRON_ORE.get().func_176223_P(), 5, 15, 30, 5);
        }
        if (event.getCategory().equals(Biome.Category.DESERT)) {
            // it must take things like biome, vein size, min and max height, spawns per chunk
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, BlocksWorld.GODLY_SAND.get().func_176223_P(), 5, 15, 10, 2);
        } else if (event.getCategory().equals(Biome.Category.OCEAN)) {
            generateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, BlocksOre.ADAMANTINE_ORE.get().func_176223_P(), 5, 15, 30, 10);
        }

    }

    // use rule tests to decide where it will generate (stone, dirt, etc)
    private static void generateOre(final BiomeGenerationSettingsBuilder settings, final RuleTest fillerType,
                                    final BlockState state, final int veinSize, final int minHeight,
                                    final int maxHeight, final int amount) {
        // Every feature goes into the UNDERGROUND_ORES stage, and all callers pass the same filler
        // rule test, so every ore replaces the same kind of host block. The start height is
        // minHeight plus a random value below maxHeight. With 15 and 30, veins start at y 15 to
        // 44.
        settings.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(fillerType, state, veinSize))
                        .func_227228_a_(
                                Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight)))

                        .func_242728_a().func_242731_b(amount));
    }
}

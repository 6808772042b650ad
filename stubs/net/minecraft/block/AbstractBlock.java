// Stand-in for Minecraft 1.16.5's AbstractBlock and its properties.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Tracks only the builder settings listed here, not Minecraft's full set of block properties.
 */
public abstract class AbstractBlock {
    public final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public final Material material;
        public float hardness, resistance;
        public boolean requiresTool, ticksRandomly, blocksMovement = true;
        public ToIntFunction<BlockState> lightLevel = state -> 0;
        public SoundType sound;
        public ToolType harvestTool;
        public int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200943_b(float hardnessAndResistance) {
            return func_200948_a(hardnessAndResistance, hardnessAndResistance);
        }

        public Properties func_235861_h_() {
            requiresTool = true;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        /**
         * Only clears blocksMovement; Minecraft's version also marks the block as not occluding.
         */
        public Properties func_200942_a() {
            blocksMovement = false;
            return this;
        }

        public Properties func_200944_c() {
            ticksRandomly = true;
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            harvestTool = tool;
            return this;
        }

        public Properties harvestLevel(int level) {
            harvestLevel = level;
            return this;
        }
    }
}

// Stand-in for Minecraft 1.16.5's Food and its builder.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.EffectInstance;

public class Food {
    public int hunger;
    public float saturation;
    public boolean alwaysEdible;
    public final Map<EffectInstance, Float> effects = new LinkedHashMap<>();

    public static class Builder {
        private final Food food = new Food();

        public Builder func_221456_a(int hunger) {
            food.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            food.saturation = saturation;
            return this;
        }

        public Builder func_221455_b() {
            food.alwaysEdible = true;
            return this;
        }

        public Builder func_221452_a(EffectInstance effect, float probability) {
            food.effects.put(effect, probability);
            return this;
        }

        /**
         * Returns the one Food it fills, so later calls change it; Minecraft builds a new one.
         */
        public Food func_221453_d() {
            return food;
        }
    }
}

// Stand-in for Forge's mod loader: loads the mod, prints what it registered and each named biome's ore features.
package launcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.lantevik.percyjackson.PercyJacksonMod;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
    private static boolean loaded;

    /** Loads the mod once, as Forge would. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        new PercyJacksonMod();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only the block and item register events are posted, blocks first; Forge's loader fires
        // one for every registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }

    public static List<ConfiguredFeature<?>> loadBiome(Biome.Category category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(category);
        MinecraftForge.EVENT_BUS.post(event);
        // Forge posts this event once per biome with its name and climate; here one event carries
        // only a category.
        return event.getGeneration().features.getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, Collections.emptyList());
    }

    public static void main(String[] args) {
        load();
        System.out.println(ForgeRegistries.BLOCKS.entries.size() + " blocks: " + String.join(", ", ForgeRegistries.BLOCKS.entries.keySet()));
        Map<String, List<String>> tabs = new TreeMap<>();
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> tabs.computeIfAbsent(item.group.label, tab -> new ArrayList<>()).add(id));
        System.out.println(ForgeRegistries.ITEMS.entries.size() + " items:");
        tabs.forEach((tab, ids) -> System.out.println("  " + tab + " (" + ids.size() + "): " + String.join(", ", ids)));
        for (String name : args) {
            List<ConfiguredFeature<?>> features = loadBiome(Biome.Category.valueOf(name.toUpperCase()));
            System.out.println(name + ": " + features.size() + " ore features");
            for (ConfiguredFeature<?> feature : features) {
                OreFeatureConfig config = (OreFeatureConfig) feature.config;
                System.out.println("  " + idOf(config.state.func_177230_c()) + " in " + config.target.name + ", vein " + config.size + ", " + feature.placements);
            }
        }
    }

    private static String idOf(Block block) {
        return ForgeRegistries.BLOCKS.entries.entrySet().stream().filter(entry -> entry.getValue() == block).findFirst().get().getKey();
    }
}

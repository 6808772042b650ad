/*
 * Tests the mod as a whole after one load: registry contents and tab counts, the text
 * Launcher.main prints, the resource files each entry needs, block properties and bush growth, and
 * the ore features each biome category receives. Every check reads the global registries that the
 * single load fills, so the exact counts hold only while nothing else registers entries. Resources
 * are read from the test classpath, and models are followed through their parents.
 */
package com.lantevik.percyjackson;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.lantevik.percyjackson.init.blocks.BlocksFood;
import com.lantevik.percyjackson.init.blocks.BlocksOre;
import com.lantevik.percyjackson.init.blocks.BlocksWorld;

import launcher.Launcher;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.CakeBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1, 11 and 13 to 15: the mod as the launcher loads it, its blocks, its ore features, what it prints, and its resources. */
class LoadTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void registersEveryBlockAndItemInItsTab() {
        assertEquals(10, ForgeRegistries.BLOCKS.entries.size());
        // 14 + 7 + 10 + 1 = 32, the item total, so every item falls into one of the four tabs
        // counted below.
        assertEquals(32, ForgeRegistries.ITEMS.entries.size());
        Map<String, Integer> tabs = new TreeMap<>();
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
            assertTrue(id.startsWith("percyjackson:"), id);
            // A TreeMap keeps the labels sorted, so toString gives a fixed order to compare
            // against.
            tabs.merge(item.group.label, 1, Integer::sum);
        });
        assertEquals("{crafting_tab=14, demigodfood=7, demigoditems=10, materials=1}", tabs.toString());
        for (ItemGroup tab : new ItemGroup[] {PercyJacksonMod.DEMIGODITEMS, PercyJacksonMod.DEMIGODFOOD, PercyJacksonMod.CRAFTING_TAB}) {
            // The item each tab shows as its icon must belong to that same tab.
            assertSame(tab, tab.func_78016_d().item.group);
        }
    }

    @Test
    void launcherPrintsRegistrationAndOreFeatures() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured and System.out restored in finally, even when main throws, so later
        // tests print to the console again.
        System.setOut(new PrintStream(printed));
        try {
            // main uppercases each argument to look up the Biome.Category constant.
            Launcher.main(new String[] {"desert", "nether"});
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text.contains("10 blocks: percyjackson:celestial_bronze_ore, "), text);
        assertTrue(text.contains("  demigodfood (7): percyjackson:blue_steak, "), text);
        assertTrue(text.contains("desert: 7 ore features\n"), text);
        assertTrue(text.contains("  percyjackson:godly_sand in base_stone_overworld, vein 5, [range 15 + [0, 10), square, count 2]\n"), text);
        // nether is the last argument and adds no feature lines, so its count line ends the
        // output.
        assertTrue(text.endsWith("nether: 0 ore features\n"), text);
    }

    @Test
    void everyBlockAndItemHasItsNameModelTextureAndLoot() {
        String lang = read("assets/percyjackson/lang/en_us.json");
        ForgeRegistries.BLOCKS.entries.keySet().forEach(id -> {
            String name = id.substring("percyjackson:".length());
            assertTrue(lang.contains("\"block.percyjackson." + name + "\":"), id);
            assertTrue(read("assets/percyjackson/blockstates/" + name + ".json").contains("\"percyjackson:block/" + name + "\""), id);
            assertModel("block/" + name);
            // blue_cake is the one block not required to have a loot table.
            if (!name.equals("blue_cake")) {
                assertTrue(read("data/percyjackson/loot_tables/blocks/" + name + ".json").contains("\"name\": \"" + id + "\""), id);
            }
        });
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
            String name = id.substring("percyjackson:".length());
            // Block items take a block. language key and other items an item. key.
            assertTrue(lang.contains((item instanceof BlockItem ? "\"block." : "\"item.") + "percyjackson." + name + "\":"), id);
            assertModel("item/" + name);
        });
        for (String tab : new String[] {"demigoditems", "demigodfood", "crafting_tab"}) {
            assertTrue(lang.contains("\"itemGroup." + tab + "\":"), tab);
        }
        assertNotNull(LoadTest.class.getResource("/assets/percyjackson/textures/models/armor/demigodarmor_layer_1.png"));
        assertNotNull(LoadTest.class.getResource("/assets/percyjackson/textures/models/armor/demigodarmor_layer_2.png"));
        // The modId in mods.toml must equal the value of the @Mod annotation, read by reflection.
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + PercyJacksonMod.class.getAnnotation(Mod.class).value() + "\""));
        assertTrue(read("pack.mcmeta").contains("\"pack_format\": 6"));
    }

    @Test
    void blocksHaveTheirPropertiesAndTheBushGrowsOnRandomTicks() {
        // Each string is name, hardness/resistance, harvest level and light level, so one
        // assertion shows every value of an ore, for example silver_ore 3.0/4.0 -1 0.
        String[] ores = {"celestial_bronze_ore 5.0/10.0 2 5", "adamantine_ore 10.0/20.0 3 15", "imperial_gold_ore 5.0/10.0 2 5",
            "stygian_iron_ore 2.0/2.0 1 -1", "silver_ore 3.0/4.0 -1 0", "bone_steel_ore 2.0/2.0 2 0", "meteoric_iron_ore 2.0/2.0 1 0"};
        for (String ore : ores) {
            AbstractBlock.Properties properties = ForgeRegistries.BLOCKS.entries.get("percyjackson:" + ore.split(" ")[0]).properties;
            assertEquals(ore, ore.split(" ")[0] + " " + properties.hardness + "/" + properties.resistance + " " + properties.harvestLevel + " " + properties.lightLevel.applyAsInt(null));
            assertTrue(properties.harvestTool == ToolType.PICKAXE && properties.requiresTool && properties.material == Material.field_151576_e);
        }
        Block sand = BlocksWorld.GODLY_SAND.get();
        assertTrue(sand instanceof FallingBlock && sand.properties.harvestTool == ToolType.SHOVEL && sand.properties.requiresTool);
        assertEquals("1.0/2.0 3 20", sand.properties.hardness + "/" + sand.properties.resistance + " " + sand.properties.harvestLevel + " " + sand.properties.lightLevel.applyAsInt(null));
        assertTrue(BlocksFood.BLUE_CAKE.get() instanceof CakeBlock);

        Block bush = BlocksFood.STRAWBERRY_BUSH.get();
        assertTrue(bush.properties.ticksRandomly && !bush.properties.blocksMovement);
        ServerWorld world = new ServerWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, bush.func_176223_P());
        for (int tick = 0; tick < 4; tick++) {
            // Four ticks, each with a new Random, are expected to take the bush from age 0 to 3,
            // the highest age of SweetBerryBushBlock.
            bush.randomTick(world.func_180495_p(pos), world, pos, new Random());
        }
        assertEquals(3, world.func_180495_p(pos).func_177229_b(SweetBerryBushBlock.AGE));
    }

    @Test
    void oresGenerateOutsideTheNetherWithGodlySandInDesertsAndAdamantineInOceans() {
        assertTrue(Launcher.loadBiome(Biome.Category.NETHER).isEmpty());
        Block[] six = {BlocksOre.STYGIAN_IRON_ORE.get(), BlocksOre.BONE_STEEL_ORE.get(), BlocksOre.SILVER_ORE.get(),
            BlocksOre.CELESTIAL_BRONZE_ORE.get(), BlocksOre.IMPERIAL_GOLD_ORE.get(), BlocksOre.METEORIC_IRON_ORE.get()};
        // FOREST gets no extra ore, so it has only the six shared features.
        Block[] extra = {BlocksWorld.GODLY_SAND.get(), BlocksOre.ADAMANTINE_ORE.get(), null};
        Biome.Category[] categories = {Biome.Category.DESERT, Biome.Category.OCEAN, Biome.Category.FOREST};
        String[] extraPlacements = {"[range 15 + [0, 10), square, count 2]", "[range 15 + [0, 30), square, count 10]"};
        for (int c = 0; c < 3; c++) {
            List<ConfiguredFeature<?>> features = Launcher.loadBiome(categories[c]);
            // Worked: DESERT and OCEAN each give 6 + 1 = 7 features, FOREST 6.
            assertEquals(extra[c] == null ? 6 : 7, features.size(), categories[c].name());
            for (int f = 0; f < features.size(); f++) {
                OreFeatureConfig config = (OreFeatureConfig) features.get(f).config;
                assertSame(f < 6 ? six[f] : extra[c], config.state.func_177230_c());
                assertSame(OreFeatureConfig.FillerBlockType.field_241882_a, config.target);
                assertEquals(5, config.size);
                // extraPlacements is read only at f == 6, which FOREST never reaches, so two
                // entries are enough.
                assertEquals(f < 6 ? "[range 15 + [0, 30), square, count 5]" : extraPlacements[c], features.get(f).placements.toString());
            }
        }
    }

    /** The model exists, and it or its parent names at least one texture of the mod, each of which exists. */
    private static void assertModel(String model) {
        // Matches any key whose value is a resource of this mod; a parent model outside the mod is
        // not matched, so such a model must name a texture of the mod itself.
        Matcher reference = Pattern.compile("\"(\\w+)\": \"percyjackson:([\\w/]+)\"").matcher(read("assets/percyjackson/models/" + model + ".json"));
        boolean textured = false;
        while (reference.find()) {
            textured = true;
            if (reference.group(1).equals("parent")) {
                assertModel(reference.group(2));
            } else {
                assertNotNull(LoadTest.class.getResource("/assets/percyjackson/textures/" + reference.group(2) + ".png"), model);
            }
        }
        // A match on parent alone also sets textured, leaving the texture check to the parent's
        // own call.
        assertTrue(textured, model);
    }

    private static String read(String path) {
        InputStream in = LoadTest.class.getResourceAsStream("/" + path);
        assertNotNull(in, path);
        // The \A delimiter makes next() return the whole file in one token; an empty file makes it
        // throw instead.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
}

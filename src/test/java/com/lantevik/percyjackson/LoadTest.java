package com.lantevik.percyjackson;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import launcher.Launcher;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1, 14 and 15: the mod as the launcher loads it, what it prints, and the resources the game reads. */
class LoadTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    @Test
    void registersEveryBlockAndItemInItsTab() {
        assertEquals(10, ForgeRegistries.BLOCKS.entries.size());
        assertEquals(32, ForgeRegistries.ITEMS.entries.size());
        Map<String, Integer> tabs = new TreeMap<>();
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
            assertTrue(id.startsWith("percyjackson:"), id);
            tabs.merge(item.group.label, 1, Integer::sum);
        });
        assertEquals("{crafting_tab=14, demigodfood=7, demigoditems=10, materials=1}", tabs.toString());
        for (ItemGroup tab : new ItemGroup[] {PercyJacksonMod.DEMIGODITEMS, PercyJacksonMod.DEMIGODFOOD, PercyJacksonMod.CRAFTING_TAB}) {
            assertSame(tab, tab.func_78016_d().item.group);
        }
    }

    @Test
    void launcherPrintsRegistrationAndOreFeatures() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Launcher.main(new String[] {"desert", "nether"});
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text.contains("10 blocks: percyjackson:celestial_bronze_ore, "), text);
        assertTrue(text.contains("  demigodfood (7): percyjackson:blue_steak, "), text);
        assertTrue(text.contains("desert: 7 ore features\n"), text);
        assertTrue(text.contains("  percyjackson:godly_sand in base_stone_overworld, vein 5, [range 15 + [0, 10), square, count 2]\n"), text);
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
            if (!name.equals("blue_cake")) {
                assertTrue(read("data/percyjackson/loot_tables/blocks/" + name + ".json").contains("\"name\": \"" + id + "\""), id);
            }
        });
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
            String name = id.substring("percyjackson:".length());
            assertTrue(lang.contains((item instanceof BlockItem ? "\"block." : "\"item.") + "percyjackson." + name + "\":"), id);
            assertModel("item/" + name);
        });
        for (String tab : new String[] {"demigoditems", "demigodfood", "crafting_tab"}) {
            assertTrue(lang.contains("\"itemGroup." + tab + "\":"), tab);
        }
        assertNotNull(LoadTest.class.getResource("/assets/percyjackson/textures/models/armor/demigodarmor_layer_1.png"));
        assertNotNull(LoadTest.class.getResource("/assets/percyjackson/textures/models/armor/demigodarmor_layer_2.png"));
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + PercyJacksonMod.class.getAnnotation(Mod.class).value() + "\""));
        assertTrue(read("pack.mcmeta").contains("\"pack_format\": 6"));
    }

    /** The model exists, and it or its parent names at least one texture of the mod, each of which exists. */
    private static void assertModel(String model) {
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
        assertTrue(textured, model);
    }

    private static String read(String path) {
        InputStream in = LoadTest.class.getResourceAsStream("/" + path);
        assertNotNull(in, path);
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
}

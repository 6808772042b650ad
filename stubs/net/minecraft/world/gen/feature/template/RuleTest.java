// Stand-in for Minecraft 1.16.5's RuleTest: named by the blocks it matches.
package net.minecraft.world.gen.feature.template;

public class RuleTest {
    public final String name;

    public RuleTest(String name) {
        this.name = name;
    }
}

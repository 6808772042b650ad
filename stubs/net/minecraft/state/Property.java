// Stand-in for Minecraft 1.16.5's Property: a named block state property.
package net.minecraft.state;

public class Property<T> {
    public final String name;

    public Property(String name) {
        this.name = name;
    }
}

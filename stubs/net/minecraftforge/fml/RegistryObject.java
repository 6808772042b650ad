// Stand-in for Forge 36's RegistryObject: empty until its registry event.
package net.minecraftforge.fml;

import java.util.Objects;

public class RegistryObject<T> {
    public final String name;
    public T value;

    public RegistryObject(String name) {
        this.name = name;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }
}

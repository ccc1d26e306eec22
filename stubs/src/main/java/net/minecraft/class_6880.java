package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry: a registered value, known by its key. */
public record class_6880<T>(class_5321<T> key) {
    public boolean method_40225(class_5321<T> other) {
        return key.equals(other);
    }
}

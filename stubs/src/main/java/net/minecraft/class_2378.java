package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's Registry: values kept by id, in the order they were registered. */
public class class_2378<T> implements Iterable<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    public class_2378(String path) {
        key = new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", path));
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A repeated id silently replaces the old value, where Minecraft's registry throws on a
        // duplicate key.
        registry.values.put(id, value);
        return value;
    }

    public class_5321<class_2378<T>> method_30517() {
        return key;
    }

    public class_2960 method_10221(T value) {
        return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public T method_10223(class_2960 id) {
        return values.get(id);
    }

    public class_6880<T> method_40290(class_5321<T> key) {
        return new class_6880<>(key);
    }

    @Override
    public Iterator<T> iterator() {
        return values.values().iterator();
    }
}

package net.minecraft;

import com.google.common.collect.ImmutableList;

/** Stand-in for Minecraft's Block: one state for each value of a single property. */
public class class_2248 {
    private final String id;
    private final class_2689<class_2248, class_2680> stateManager;

    /**
     * Takes an id and one property's values, where Minecraft's Block takes settings.
     */
    public class_2248(String id, String property, String... values) {
        this.id = id;
        ImmutableList.Builder<class_2680> states = ImmutableList.builder();
        for (String value : values) {
            states.add(new class_2680(this, property + "=" + value));
        }
        stateManager = new class_2689<>(states.build());
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return stateManager;
    }

    @Override
    public String toString() {
        return "Block{" + id + "}";
    }
}

package com.nhoryzon.mc.farmersdelight.registry;

import java.util.Locale;
import net.minecraft.class_2248;

/** Stand-in for Farmer's Delight's blocks: each with a state for each of four facings. */
public enum BlocksRegistry {
    COOKING_POT, SKILLET;

    private final class_2248 block = new class_2248("farmersdelight:" + name().toLowerCase(Locale.ROOT), "facing", "north", "south", "west", "east");

    public class_2248 get() {
        return block;
    }
}

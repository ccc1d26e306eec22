package com.nhoryzon.mc.farmersdelight.registry;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

/** Stand-in for Farmer's Delight's sounds: the one the cook works with. */
public enum SoundsRegistry {
    BLOCK_SKILLET_ADD_FOOD("block.skillet.add_food");

    private final class_3414 sound;

    SoundsRegistry(String path) {
        sound = new class_3414(new class_2960("farmersdelight", path));
    }

    public class_3414 get() {
        return sound;
    }
}

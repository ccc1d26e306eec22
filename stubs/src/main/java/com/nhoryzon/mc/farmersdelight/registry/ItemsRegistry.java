/*
 * Items are created unregistered here, where the mod registers each one.
 */
package com.nhoryzon.mc.farmersdelight.registry;

import java.util.Locale;
import net.minecraft.class_1792;

/** Stand-in for Farmer's Delight's items: those the trades use. */
public enum ItemsRegistry {
    ROPE, ONION, MIXED_SALAD, BACON_AND_EGGS, TOMATO, CABBAGE, MELON_JUICE, COOKED_RICE, RICE, PIE_CRUST, HAM, APPLE_PIE,
    BEEF_STEW, WHEAT_DOUGH, RAW_PASTA, STEAK_AND_POTATOES, PASTA_WITH_MUTTON_CHOP, ROASTED_MUTTON_CHOPS, KELP_ROLL,
    SALMON_ROLL, ROAST_CHICKEN_BLOCK, HONEY_GLAZED_HAM_BLOCK, BACON, MINCED_BEEF, CHICKEN_CUTS, EGG_SANDWICH,
    CHICKEN_SANDWICH, BACON_SANDWICH, MUTTON_CHOPS, PUMPKIN_SLICE, APPLE_CIDER, HAMBURGER, BARBECUE_STICK, MILK_BOTTLE,
    FRUIT_SALAD, STUFFED_POTATO, APPLE_PIE_SLICE, CHOCOLATE_PIE_SLICE;

    private final class_1792 item = new class_1792("farmersdelight:" + name().toLowerCase(Locale.ROOT));

    public class_1792 get() {
        return item;
    }
}

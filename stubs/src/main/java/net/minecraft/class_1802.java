/*
 * Each item is a bare named object, where Minecraft registers its items.
 */
package net.minecraft;

/** Stand-in for Minecraft's Items: those the trades use. */
public class class_1802 {
    public static final class_1792 field_8687 = new class_1792("minecraft:emerald");
    public static final class_1792 field_8803 = new class_1792("minecraft:egg");
    public static final class_1792 field_8279 = new class_1792("minecraft:apple");
    public static final class_1792 field_17522 = new class_1792("minecraft:melon");
    public static final class_1792 field_8103 = new class_1792("minecraft:milk_bucket");
    public static final class_1792 field_16998 = new class_1792("minecraft:sweet_berries");
    public static final class_1792 field_20417 = new class_1792("minecraft:honey_bottle");
    public static final class_1792 field_8469 = new class_1792("minecraft:glass_bottle");
    public static final class_1792 field_8479 = new class_1792("minecraft:sugar");
}

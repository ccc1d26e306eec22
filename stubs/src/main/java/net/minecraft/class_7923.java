package net.minecraft;

/** Stand-in for Minecraft's Registries. */
public class class_7923 {
    /**
     * Both start empty, where Minecraft's hold the vanilla entries.
     */
    public static final class_2378<class_4158> field_41128 = new class_2378<>("point_of_interest_type");
    public static final class_2378<class_3852> field_41195 = new class_2378<>("villager_profession");
}

package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys. */
public class class_7924 {
    public static final class_5321<class_2378<class_4158>> field_41212 = class_7923.field_41128.method_30517();
}

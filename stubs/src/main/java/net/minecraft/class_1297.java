package net.minecraft;

/** Stand-in for Minecraft's Entity. */
public class class_1297 {
}

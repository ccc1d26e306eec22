package net.minecraft;

/** Stand-in for Minecraft's PointOfInterestTypeTags. */
public class class_7473 {
    public static final class_6862<class_4158> field_39262 = new class_6862<>(class_7924.field_41212, new class_2960("minecraft", "acquirable_job_site"));
}

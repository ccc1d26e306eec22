package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's PointOfInterestType. */
public record class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
}

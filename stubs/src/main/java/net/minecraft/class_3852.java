package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.function.Predicate;

/** Stand-in for Minecraft's VillagerProfession. */
public record class_3852(String id, Predicate<class_6880<class_4158>> heldWorkstation, Predicate<class_6880<class_4158>> acquirableWorkstation,
        ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, class_3414 workSound) {
}

/*
 * Checks what one Host start leaves in the shared static registries and trade map: each job's POI,
 * block states and work sound, the number of trade factories per level with one printed offer
 * each, and the generated job-site tag. Starting again would append the trades once more and
 * double every count below.
 */
package net.zalbezo.chefsdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;
import host.Host;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the mod once through fabric.mod.json, as the game does: every start adds the trades again. */
class ChefsDelightTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    @Test
    void eachJobWorksOnlyAtItsOwnWorkstation() {
        // The POI must hold every state of the block, so the site works in each facing;
        // BlocksRegistry gives each block four facings.
        assertJob("delightchef", "chef_poi", "cook_poi", BlocksRegistry.COOKING_POT.get(), "minecraft:entity.villager.work_butcher");
        assertJob("delightcook", "cook_poi", "chef_poi", BlocksRegistry.SKILLET.get(), "farmersdelight:block.skillet.add_food");
    }

    @Test
    void eachJobHasItsOffersAtLevelsOneToFive() {
        for (int level = 1; level <= 5; level++) {
            // The lists are indexed by level minus one, so at level 3 the chef expects 5 factories
            // and the cook 6.
            assertEquals(List.of(4, 4, 5, 5, 4).get(level - 1), factories("delightchef", level).size());
            assertEquals(List.of(5, 6, 6, 7, 6).get(level - 1), factories("delightcook", level).size());
        }
        // Factories are called with a null merchant and a null random, so they must build offers
        // without either; the cook's checked offer is its fifth at level 1.
        assertEquals("9 farmersdelight:rope -> 1 minecraft:emerald (12 uses, 2 xp, x0.05)", "" + factories("delightchef", 1).get(0).method_7246(null, null));
        assertEquals("1 minecraft:emerald -> 2 farmersdelight:egg_sandwich (12 uses, 2 xp, x0.05)", "" + factories("delightcook", 1).get(4).method_7246(null, null));
    }

    @Test
    void dataGeneratorWritesTheShippedJobSiteTag(@TempDir Path output) throws Exception {
        String path = "data/minecraft/tags/point_of_interest_type/acquirable_job_site.json";
        Host.generate(output);
        String written = Files.readString(output.resolve(path));
        JsonObject tag = JsonParser.parseString(written).getAsJsonObject();
        assertFalse(tag.get("replace").getAsBoolean());
        assertEquals("[\"chefsdelight:chef_poi\",\"chefsdelight:cook_poi\"]", tag.get("values").toString());
        // Also compares with the copy on the test classpath, so the shipped tag must be
        // regenerated whenever the ids change.
        assertEquals(written, new String(getClass().getResourceAsStream("/" + path).readAllBytes()), "src/main/generated is stale");
    }

    private static void assertJob(String name, String poiName, String otherPoiName, class_2248 block, String sound) {
        class_3852 job = class_7923.field_41195.method_10223(id(name));
        class_4158 poi = class_7923.field_41128.method_10223(id(poiName));
        assertEquals(ImmutableSet.copyOf(block.method_9595().method_11662()), poi.blockStates());
        assertEquals(List.of(1, 2), List.of(poi.ticketCount(), poi.searchDistance()));
        // Both predicates must accept the job's own POI and reject the other job's, so neither job
        // can claim or keep the other's workstation.
        assertTrue(job.heldWorkstation().test(entry(poiName)) && job.acquirableWorkstation().test(entry(poiName)));
        assertFalse(job.heldWorkstation().test(entry(otherPoiName)) || job.acquirableWorkstation().test(entry(otherPoiName)));
        assertEquals(sound, job.workSound().id().toString());
    }

    private static class_2960 id(String path) {
        return new class_2960("chefsdelight", path);
    }

    private static class_6880<class_4158> entry(String poiName) {
        return class_7923.field_41128.method_40290(class_5321.method_29179(class_7923.field_41128.method_30517(), id(poiName)));
    }

    private static List<class_3853.class_1652> factories(String job, int level) {
        // A profession with no trades makes the second get throw; a missing level returns null and
        // fails at size().
        return class_3853.field_17067.get(class_7923.field_41195.method_10223(id(job))).get(level);
    }
}

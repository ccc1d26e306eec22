package net.zalbezo.chefsdelight.datagen;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7225;
import net.minecraft.class_7473;
import net.minecraft.class_7924;

/**
 * A villager takes a job only at a POI in the acquirable job site tag, so both workstation POIs
 * are added to it. The ids must match the ones ModVillagers registers.
 */
public class ModPoiTagProvider extends FabricTagProvider<class_4158> {
    public ModPoiTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // field_41212 is the key of the POI type registry, so the tag is written under
        // point_of_interest_type.
        super(output, class_7924.field_41212, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // Adds to the game's tag rather than replacing it; the order of the add calls is the order
        // of the written values, which the test checks.
        getOrCreateTagBuilder(class_7473.field_39262)
                .add(new class_2960("chefsdelight", "chef_poi"))
                .add(new class_2960("chefsdelight", "cook_poi"));
    }
}

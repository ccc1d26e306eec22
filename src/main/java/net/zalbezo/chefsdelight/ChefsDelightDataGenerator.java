/*
 * Data-generation entry point that creates one output pack and adds ModPoiTagProvider to it, so
 * the provider runs whenever data generation runs for this mod.
 */
package net.zalbezo.chefsdelight;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.zalbezo.chefsdelight.datagen.ModPoiTagProvider;

public class ChefsDelightDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModPoiTagProvider::new);
    }
}

/*
 * Entrypoint whose one method hands all setup to ModVillagers; it also exposes a shared logger
 * under the chefsdelight name.
 */
package net.zalbezo.chefsdelight;

import net.fabricmc.api.ModInitializer;
import net.zalbezo.chefsdelight.villager.ModVillagers;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The "main" entrypoint: registers both professions, then their trades. */
public class ChefsDelight implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("chefsdelight");

    @Override
    public void onInitialize() {
        ModVillagers.registerVillagers();
        ModVillagers.registerTrades();
    }
}

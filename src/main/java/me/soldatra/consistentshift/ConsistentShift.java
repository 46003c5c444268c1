/*
 * Fabric entry point shared by both sides. It exposes the mod's display name and id, plus a logger
 * named after the display name, and logs one line when it initializes.
 */
package me.soldatra.consistentshift;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConsistentShift implements ModInitializer {
    public static final String MOD_NAME = "Consistent Shift";
    public static final String MOD_ID = "consistent-shift";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);

    @Override
    public void onInitialize() {
        LOGGER.info("{} Initialized", MOD_NAME);
    }
}

/*
 * Fabric common entry point; on initialization it only logs one info line through the shared
 * LOGGER, named after MOD_ID.
 */
package com.melletec.pvptoggle;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PvpToggleMod implements ModInitializer {
	public static final String MOD_ID = "pvptoggle";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Pvp Toggle Mod initialized.");
	}
}

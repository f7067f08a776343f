/*
 * Keeps each setting as a public field of the shared INSTANCE and stores that object as
 * pretty-printed JSON in pvptoggle.json in the loader's config directory. load replaces INSTANCE
 * with a freshly parsed object, so a reference held from before a load goes stale. save writes
 * INSTANCE out, creating the directory first.
 */
package com.melletec.pvptoggle.client.config;

import com.google.gson.*;
import com.melletec.pvptoggle.PvpToggleMod;

import net.fabricmc.loader.api.FabricLoader;

import java.io.*;
import java.nio.file.*;

public class PvpToggleConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("pvptoggle.json");

	public static PvpToggleConfig INSTANCE = new PvpToggleConfig();

	public boolean isPvpModeEnabled = false;
	public float gammaMultiplier = 15.0f;
	public boolean disableViewBobbing = true;
	public boolean disableFovEffects = true;
	public float offhandScale = 0.5f;
	public float mainhandScale = 1.0f;
	public boolean lowFire = true;
	public boolean noFog = true;
	public boolean clearWater = true;
	public boolean noHurtCam = false;
	public boolean noPumpkinOverlay = false;

	public static void load() {
		if (!Files.exists(FILE)) return;
		try (Reader reader = Files.newBufferedReader(FILE)) {
			PvpToggleConfig loaded = GSON.fromJson(reader, PvpToggleConfig.class);
			// Gson gives null for an empty file; then, as on a missing or malformed file, the old
			// INSTANCE stays.
			if (loaded != null) INSTANCE = loaded;
		} catch (IOException | JsonParseException e) {
			PvpToggleMod.LOGGER.error("Could not read " + FILE, e);
		}
	}

	public static void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, GSON.toJson(INSTANCE));
		} catch (IOException e) {
			PvpToggleMod.LOGGER.error("Could not write " + FILE, e);
		}
	}
}

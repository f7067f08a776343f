/*
 * Calls the stubbed game classes directly and checks each setting's effect, which depends on Knot
 * having applied the mixins as those classes loaded. reset gives every test a fresh settings
 * object with PvP mode on and a new player. Several tests also read or write
 * config/pvptoggle.json, the file PvpToggleConfig uses here.
 */
package com.melletec.pvptoggle;

import static org.junit.jupiter.api.Assertions.*;

import com.melletec.pvptoggle.client.config.PvpToggleConfig;
import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.clothconfig2.api.ClothConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.joml.Vector4f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.*;
import java.util.List;

class PvpToggleTest {
	static final Path FILE = Path.of("config/pvptoggle.json");
	PvpToggleConfig config;
	class_310 client = new class_310();

	@BeforeEach
	void reset() {
		// config and INSTANCE are one object, so tests change settings through config.
		config = PvpToggleConfig.INSTANCE = new PvpToggleConfig();
		config.isPvpModeEnabled = true;
		client.field_1724 = new class_746();
	}

	void pressV(int times) {
		// Presses are only counted; the one tick afterwards lets the listeners see them all.
		for (int i = 0; i < times; i++) class_304.onKeyPressed(86);
		client.tick();
	}

	@Test
	void vTogglesSavesAndShowsTheMode() throws Exception {
		assertEquals("key.pvptoggle.toggle", class_304.ALL.get(0).translationKey);
		pressV(1);
		assertEquals("PvP Mode: §cDISABLED", client.field_1724.actionBar.string());
		pressV(1);
		assertEquals("PvP Mode: §aENABLED", client.field_1724.actionBar.string());
		// Two presses in one tick toggle twice; then, with no player, the fifth toggle must still
		// be saved, leaving false.
		pressV(2);
		client.field_1724 = null;
		pressV(1);
		assertTrue(Files.readString(FILE).contains("\"isPvpModeEnabled\": false"));
	}

	/**
	 * Builds the screen from the first modmenu entrypoint, types into Gamma Multiplier and returns
	 * whether the save went through, which needs every entry to be valid.
	 */
	boolean saveGamma(String typed) throws Exception {
		ClothConfigScreen screen = (ClothConfigScreen) FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
		screen.entry("Gamma Multiplier").type(typed);
		return screen.save();
	}

	@Test
	void settingsScreenSavesOnlyValuesWithinLimits() throws Exception {
		// This is set before the screen reads the settings, so saving must write it back
		// unchanged.
		config.noHurtCam = true;
		assertTrue(saveGamma("20"));
		assertTrue(Files.readString(FILE).contains("\"gammaMultiplier\": 20.0"));
		assertTrue(config.noHurtCam);
		// 200 is expected to break the field's limit, so nothing is saved.
		assertFalse(saveGamma("200"));
		assertEquals(20.0f, config.gammaMultiplier);
	}

	@Test
	void configLoadsWhatWasSavedAndKeepsDefaultsWithoutAReadableFile() throws Exception {
		PvpToggleConfig.save();
		PvpToggleConfig.INSTANCE = new PvpToggleConfig();
		PvpToggleConfig.load();
		assertTrue(PvpToggleConfig.INSTANCE.isPvpModeEnabled);
		// A malformed file and then a missing one must each leave this same object in place.
		PvpToggleConfig.INSTANCE = config;
		Files.writeString(FILE, "{");
		PvpToggleConfig.load();
		Files.delete(FILE);
		PvpToggleConfig.load();
		assertSame(config, PvpToggleConfig.INSTANCE);
	}

	@Test
	void gammaIsMultipliedOnlyWhenOnAndAboveOne() {
		class_7172<Double> gamma = client.field_1690.method_42473();
		// The stub stores 0.5, so 7.5 is 0.5 times the default multiplier 15; the options file
		// still gets the plain 0.5.
		assertEquals(7.5, gamma.method_41753());
		assertEquals(70, client.field_1690.fov.method_41753());
		client.field_1690.method_1640();
		assertEquals("gamma:0.5", client.field_1690.written);
		config.gammaMultiplier = 1.0f;
		assertEquals(0.5, gamma.method_41753());
		config.gammaMultiplier = 15.0f;
		config.isPvpModeEnabled = false;
		assertEquals(0.5, gamma.method_41753());
	}

	@Test
	void fovEffectsAreDroppedOnlyWithTheSetting() {
		client.field_1724.sprinting = true;
		assertEquals(1.0f, client.field_1724.method_3118(true, 1));
		config.disableFovEffects = false;
		assertEquals(1.15f, client.field_1724.method_3118(true, 1));
	}

	/**
	 * Without the mod, the stub gives fog from 90 to 100 here, or from -8 to 96 for field_27886.
	 */
	class_9958 fog(class_5636 submersion) {
		class_4184 camera = new class_4184();
		camera.submersionType = submersion;
		return class_758.method_3211(camera, class_758.class_4596.TERRAIN, new Vector4f(0.1f, 0.2f, 0.3f, 1), 100, false, 0);
	}

	@Test
	void fogIsPushedOutWithNoFogOrUnderwaterWithClearWater() {
		assertEquals(new class_9958(400, 450, class_6854.CYLINDER, 0.1f, 0.2f, 0.3f, 1), fog(class_5636.field_27888));
		config.noFog = false;
		// clearWater alone still moves field_27886 fog to 400, while field_27888 falls back to 90.
		assertEquals(400, fog(class_5636.field_27886).comp_3009());
		assertEquals(90, fog(class_5636.field_27888).comp_3009());
		config.isPvpModeEnabled = false;
		assertEquals(-8, fog(class_5636.field_27886).comp_3009());
	}

	/**
	 * The -0.05 move sets m31 and the 14 degree turn makes m10 nonzero, so a zero means that step
	 * was skipped.
	 */
	List<Boolean> viewSkipped() {
		class_4587 view = new class_4587();
		new class_757().method_3186(view, 1);
		new class_757().method_3198(view, 1);
		return List.of(view.matrix.m31() == 0, view.matrix.m10() == 0);
	}

	@Test
	void viewBobbingAndHurtTiltAreEachSkippedWithTheirSetting() {
		assertEquals(List.of(true, false), viewSkipped());
		config.noHurtCam = true;
		config.disableViewBobbing = false;
		assertEquals(List.of(false, true), viewSkipped());
		config.isPvpModeEnabled = false;
		assertEquals(List.of(false, false), viewSkipped());
	}

	/**
	 * Returns the matrix's x scale; true is expected to pick offhandScale and false mainhandScale.
	 */
	float drawnScale(class_1309 entity, boolean leftHanded) {
		class_759 renderer = new class_759();
		renderer.method_3233(entity, null, null, leftHanded, new class_4587(), null, 0);
		return renderer.drawnWith.m00();
	}

	@Test
	void heldItemsAreDrawnAtTheirHandsScale() {
		config.mainhandScale = 0.8f;
		assertEquals(0.5f, drawnScale(client.field_1724, true));
		assertEquals(0.8f, drawnScale(client.field_1724, false));
		// Only the client's own player is scaled.
		assertEquals(1, drawnScale(new class_1309(), true));
		config.isPvpModeEnabled = false;
		assertEquals(1, drawnScale(client.field_1724, true));
	}

	@Test
	void fireOverlayIsLoweredWithLowFire() {
		class_4603.method_23070(new class_4587(), null);
		// Expected 0.3 lower, compared within 1e-6 for float rounding.
		assertEquals(-0.3f, class_4603.fireDrawnWith.m31(), 1e-6);
		config.lowFire = false;
		class_4603.method_23070(new class_4587(), null);
		assertEquals(0, class_4603.fireDrawnWith.m31());
	}

	@Test
	void onlyThePumpkinBlurIsHiddenWithNoPumpkinOverlay() {
		class_2960 pumpkin = new class_2960("minecraft", "textures/misc/pumpkinblur.png"), snow = new class_2960("minecraft", "snow");
		for (boolean hidden : new boolean[] {true, false}) {
			config.noPumpkinOverlay = hidden;
			class_332 context = new class_332();
			List.of(pumpkin, snow).forEach(texture -> new class_329().method_31977(context, texture, 1));
			assertEquals(hidden ? List.of(snow) : List.of(pumpkin, snow), context.overlays);
		}
	}
}

// Stand-in: Minecraft's client main: plays a short session and prints what a player sees.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.clothconfig2.api.ClothConfigScreen;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.joml.Vector4f;

public class Main {
	/**
	 * Unlike the game's entry point, it ignores args and opens no window, just calling each method
	 * the tests cover once and printing the result.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		class_310 client = new class_310();
		class_746 player = client.field_1724 = new class_746();
		class_304.onKeyPressed(86);
		client.tick();
		show("V pressed, action bar", player.actionBar.string());
		class_7172<Double> gamma = client.field_1690.method_42473();
		show("Gamma (0.5 set), FOV", gamma.method_41753() + ", " + client.field_1690.fov.method_41753());
		player.sprinting = true;
		show("FOV multiplier while sprinting", player.method_3118(true, 1));
		class_4184 camera = new class_4184();
		for (String where : new String[] {"Fog start, view distance 192", "Under water"}) {
			show(where, class_758.method_3211(camera, class_758.class_4596.TERRAIN, new Vector4f(), 192, false, 0).comp_3009());
			camera.submersionType = class_5636.field_27886;
		}
		class_4587 view = new class_4587();
		new class_757().method_3186(view, 1);
		new class_757().method_3198(view, 1);
		show("View bob and hurt tilt", view.matrix.m31() + ", " + view.matrix.m10());
		class_759 items = new class_759();
		for (boolean offhand : new boolean[] {false, true}) {
			items.method_3233(player, null, null, offhand, new class_4587(), null, 0);
			show(offhand ? "Offhand" : "Main hand item scale", items.drawnWith.m00());
		}
		class_4603.method_23070(new class_4587(), null);
		show("Fire overlay offset", class_4603.fireDrawnWith.m31());
		class_332 hud = new class_332();
		new class_329().method_31977(hud, new class_2960("minecraft", "textures/misc/pumpkinblur.png"), 1);
		show("Pumpkin blur drawn", !hud.overlays.isEmpty());
		ClothConfigScreen screen = (ClothConfigScreen) FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
		screen.entry("Gamma Multiplier").type("4");
		show("Gamma Multiplier 4 saved", screen.save() + ", gamma now " + gamma.method_41753());
	}

	static void show(String what, Object value) {
		System.out.println(what + ": " + value);
	}
}

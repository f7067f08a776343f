// Stand-in: Minecraft's InGameHud: full-screen overlays such as the pumpkin blur.
package net.minecraft;

public class class_329 {
	public void method_31977(class_332 context, class_2960 texture, float opacity) { context.overlays.add(texture); }
}

// Stand-in: Minecraft's DrawContext: keeps the overlays drawn in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<class_2960> overlays = new ArrayList<>();
}

// Stand-in: Fabric Loader's client launcher.
package net.fabricmc.loader.impl.launch.knot;

public class KnotClient {
	public static void main(String[] args) throws Exception {
		Knot.init();
		Knot.INSTANCE.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}
}

// Stand-in: Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import net.fabricmc.loader.impl.launch.knot.Knot;

import java.nio.file.Path;
import java.util.List;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() { return INSTANCE; }
	/**
	 * Working-directory relative here, unlike Fabric's game directory.
	 */
	public Path getConfigDir() { return Path.of("config"); }

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		return Knot.entrypoints(key).stream().map(type::cast).toList();
	}
}

// Stand-in: Fabric Loader's Knot: the class loader that applies the mixins.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;

import java.io.*;
import java.util.*;
import java.util.regex.Pattern;

public class Knot extends ClassLoader {
	public static final Knot INSTANCE = new Knot();
	private static final Pattern PARENT = Pattern.compile("^(javax?|jdk|sun|com\\.(sun|google)|org\\.(spongepowered|objectweb|junit|opentest4j|slf4j)|net\\.fabricmc\\.loader\\.impl)\\.");
	/**
	 * Reads a single fabric.mod.json; Fabric Loader gathers every mod's.
	 */
	private static final JsonObject MOD = JsonParser.parseReader(new InputStreamReader(INSTANCE.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	private static boolean initialized;

	private Knot() { super(Knot.class.getClassLoader()); }

	public static synchronized void init() throws ReflectiveOperationException {
		if (initialized) return;
		initialized = true;
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (JsonElement config : MOD.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		for (Object entrypoint : entrypoints("main")) entrypoint.getClass().getMethod("onInitialize").invoke(entrypoint);
		for (Object entrypoint : entrypoints("client")) entrypoint.getClass().getMethod("onInitializeClient").invoke(entrypoint);
	}

	/**
	 * Makes new instances on each call; Fabric Loader creates each entrypoint once.
	 */
	public static List<Object> entrypoints(String key) throws ReflectiveOperationException {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(key)) entrypoints.add(INSTANCE.loadClass(name.getAsString()).getConstructor().newInstance());
		return entrypoints;
	}

	byte[] bytes(String name) throws ClassNotFoundException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (PARENT.matcher(name).find()) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			byte[] bytes = MixinServiceKnot.transformer.transformClassBytes(name, name, bytes(name));
			return defineClass(name, bytes, 0, bytes.length);
		}
	}
}

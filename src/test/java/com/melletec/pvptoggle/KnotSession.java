/*
 * When the JUnit launcher session opens, starts Knot and makes it this thread's context class
 * loader. Reflection failures from start-up are rethrown unchecked because this callback declares
 * no checked exceptions.
 */
package com.melletec.pvptoggle;

import net.fabricmc.loader.impl.launch.knot.Knot;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Runs the tests inside Knot, the mod started. */
public class KnotSession implements LauncherSessionListener {
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Knot.init();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Thread.currentThread().setContextClassLoader(Knot.INSTANCE);
	}
}

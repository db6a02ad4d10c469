package net.mcreator.jjkf;

import java.util.function.Function;

import jjkfhost.Launch;

/** Test helper: a fresh console (mod booted from JjkfMod through the loader, one player) and reflective reads of its state. */
public class Host {
	/**
	 * Every Host boots its own console, so tests share no state.
	 */
	public final Function<String, String> console = Launch.start();

	public String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(console.apply(line));
		return out.toString();
	}

	/** A public static field or no-argument method of a class as the console's class loader sees it. */
	public Object get(String className, String member) throws Exception {
		// Resolved through the console's class loader so statics are the ones the running mod
		// uses.
		Class<?> c = Class.forName(className, true, console.getClass().getClassLoader());
		try {
			return c.getField(member).get(null);
		} catch (NoSuchFieldException e) {
			// Only reached when no field has that name, so a field wins over a same-named method.
			return c.getMethod(member).invoke(null);
		}
	}
}

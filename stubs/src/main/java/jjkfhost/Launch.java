// Stand-in host launcher: boots Mixin once per JVM and loads the host and the mod through a class loader that passes them through the Mixin transformer.
package jjkfhost;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.function.Function;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launch {
	private static IMixinTransformer transformer;

	private Launch() {
	}

	/** Runs jjkfhost.Console.main(args) inside a fresh transforming class loader. */
	public static void main(String[] args) throws Throwable {
		Method main = newLoader().loadClass("jjkfhost.Console").getMethod("main", String[].class);
		try {
			main.invoke(null, (Object) args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** A new Console in a new transforming class loader, so the host and the mod start with fresh static state. */
	@SuppressWarnings("unchecked")
	public static Function<String, String> start() {
		try {
			return (Function<String, String>) newLoader().loadClass("jjkfhost.Console").getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static synchronized ClassLoader newLoader() {
		if (transformer == null)
			boot();
		ClassLoader loader = new Loader(Launch.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		return loader;
	}

	private static void boot() {
		MixinBootstrap.init();
		for (String config : mixinConfigs().split(","))
			Mixins.addConfiguration(config.trim());
		try {
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot move Mixin to phase DEFAULT", e);
		}
		transformer = (IMixinTransformer) MixinService.transformerFactory().createTransformer();
	}

	/** The MixinConfigs attribute of the mod jar's manifest, as Forge reads it; running from class folders there is no jar, so the mod's config name. */
	private static String mixinConfigs() {
		try {
			Enumeration<URL> manifests = Launch.class.getClassLoader().getResources("META-INF/MANIFEST.MF");
			while (manifests.hasMoreElements()) {
				try (InputStream in = manifests.nextElement().openStream()) {
					String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
					// Only the first manifest naming MixinConfigs counts, whereas Forge takes the
					// attribute from every mod jar.
					if (configs != null)
						return configs;
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return "jjkf.mixins.json";
	}

	static byte[] classBytes(ClassLoader from, String name) throws IOException {
		try (InputStream in = from.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		}
	}

	/** Defines the host and the mod itself, each class passed through the Mixin transformer; all else comes from the parent. */
	private static final class Loader extends ClassLoader {
		private static final String[] OWN = {"net.minecraft.", "net.minecraftforge.", "com.mojang.", "dev.kosmx.", "net.mcreator.", "jjkfhost."};

		Loader(ClassLoader parent) {
			super("jjkf", parent);
		}

		private static boolean own(String name) {
			if (name.startsWith("jjkfhost.Launch") || name.equals("jjkfhost.MixinService") || name.startsWith("jjkfhost.MixinService$") || name.startsWith("jjkfhost.GlobalProperties"))
				return false;
			for (String prefix : OWN)
				if (name.startsWith(prefix))
					return true;
			return false;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (!own(name))
				return super.loadClass(name, resolve);
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c == null) {
					byte[] bytes;
					try {
						bytes = classBytes(getParent(), name);
					} catch (IOException e) {
						throw new ClassNotFoundException(name, e);
					}
					if (bytes == null)
						throw new ClassNotFoundException(name);
					bytes = transformer.transformClassBytes(name, name, bytes);
					c = defineClass(name, bytes, 0, bytes.length);
				}
				if (resolve)
					resolveClass(c);
				return c;
			}
		}
	}
}

// Stand-in for Forge's mod loader (FML): starts the mod named in META-INF/mods.toml as Forge would, then the server.
package net.minecraftforge.fml;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class StandInLoader {
	public static String modId;
	// What the client registrations produced: key mappings, baked layers, built renderers and particle providers.
	// The attribute sets of the mod's living entity types, given at EntityAttributeCreationEvent.
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ModelLayerLocation, java.util.function.Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLES = new LinkedHashMap<>();

	// Reads mods.toml, constructs the @Mod class, registers the @Mod.EventBusSubscriber classes (client
	// and server alike: the stand-in is single-player), fires registration, setup and client registrations.
	public static void load() throws IOException, ReflectiveOperationException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// The first modId is the mod's own; the others are the mods it depends on (minecraft and forge
		// aside): here the jujutsucraft stand-in, whose subscriber classes are registered too.
		Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		List<String> ids = new ArrayList<>();
		while (m.find())
			if (!m.group(1).equals("minecraft") && !m.group(1).equals("forge"))
				ids.add(m.group(1));
		if (ids.isEmpty())
			throw new IllegalStateException("mods.toml names no modId");
		modId = ids.get(0);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String id : ids) {
			URL where = id.equals(modId) ? toml : loader.getResource("net/mcreator/" + id);
			for (String entry : where == null ? List.<String>of() : classEntries(where, id.equals(modId) ? 2 : 3, "net/mcreator/" + id + "/")) {
				// Only classes whose bytes name @Mod are loaded (loading a mixin class directly is an error).
				try (InputStream in = loader.getResourceAsStream(entry)) {
					if (!new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
						continue;
				}
				Class<?> cls = Class.forName(entry.substring(0, entry.length() - 6).replace('/', '.'), true, loader);
				Mod mod = cls.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id))
					cls.getDeclaredConstructor().newInstance();
				Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(id)))
					subscribers.add(cls);
			}
		}
		for (Class<?> cls : subscribers)
			(cls.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		DeferredRegister.standInFireRegistration();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		modBus.post(new RegisterParticleProvidersEvent(PARTICLES));
	}

	// Starts a server: its levels load, ServerStartingEvent, then the commands are registered.
	public static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(server.m_129783_()));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		return server;
	}

	// The class files under prefix in the jar or directory that holds the resource at url
	// (depth: how many folders deep that resource lies).
	private static List<String> classEntries(URL url, int depth, String prefix) throws IOException {
		List<String> entries = new ArrayList<>();
		if (url.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) url.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				jar.stream().forEach(e -> entries.add(e.getName()));
			}
		} else {
			Path root;
			try {
				root = Path.of(url.toURI());
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			for (int i = 0; i < depth; i++)
				root = root.getParent();
			Path base = root;
			try (Stream<Path> files = Files.walk(base)) {
				files.forEach(p -> entries.add(base.relativize(p).toString().replace('\\', '/')));
			}
		}
		entries.removeIf(e -> !e.startsWith(prefix) || !e.endsWith(".class"));
		Collections.sort(entries);
		return entries;
	}
}

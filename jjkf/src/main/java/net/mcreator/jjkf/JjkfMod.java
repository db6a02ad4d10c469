/*
 * Mod entry point: the constructor puts this instance on Forge's game event bus and attaches the
 * nine content registries to the mod event bus. Static members hold the one network channel and a
 * queue of delayed server work. Message classes call addNetworkMessage, which numbers them in call
 * order. Procedures call queueServerWork, and the tick handler counts each entry down at the end
 * of every server tick and runs it when its count reaches zero.
 */
package net.mcreator.jjkf;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.jjkf.init.JjkfModTabs;
import net.mcreator.jjkf.init.JjkfModSounds;
import net.mcreator.jjkf.init.JjkfModParticleTypes;
import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.init.JjkfModMenus;
import net.mcreator.jjkf.init.JjkfModItems;
import net.mcreator.jjkf.init.JjkfModEntities;
import net.mcreator.jjkf.init.JjkfModBlocks;
import net.mcreator.jjkf.init.JjkfModBlockEntities;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("jjkf")
public class JjkfMod {
	public static final Logger LOGGER = LogManager.getLogger(JjkfMod.class);
	public static final String MODID = "jjkf";

	public JjkfMod() {
		// Registering the instance rather than the class is what delivers ServerTickEvent to the
		// non-static tick method below; without it, queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks come first: the block items and block entity types resolve them when they register.
		JjkfModBlocks.REGISTRY.register(bus);
		JjkfModBlockEntities.REGISTRY.register(bus);
		JjkfModItems.REGISTRY.register(bus);
		JjkfModEntities.REGISTRY.register(bus);
		JjkfModTabs.REGISTRY.register(bus);
		JjkfModMobEffects.REGISTRY.register(bus);
		JjkfModSounds.REGISTRY.register(bus);
		JjkfModParticleTypes.REGISTRY.register(bus);
		JjkfModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare against PROTOCOL_VERSION, so a client and server whose
	 * strings differ ("1" against "2") cannot connect on this channel, which is named jjkf:jjkf.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each call takes the current value and then increments it, so the first message registered
	 * gets ID 0 and the second gets 1; both sides must register in the same order for the IDs to
	 * match.
	 */
	private static int messageID = 0;

	// Each message class registers itself here from its FMLCommonSetupEvent handler.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action on the server thread after the given number of server ticks; a call from
	// any other thread (the client's run of a procedure) queues nothing.
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work counts down only in the END phase, once per server tick. With queueServerWork(3, a)
		// the count goes to 2, then 1, then 0, and a runs at the end of the third tick. A count of
		// 0 or less never equals 0, so that entry is never run or removed.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the whole countdown pass. Work that one of them queues is
			// added after that pass, so it is not decremented until the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

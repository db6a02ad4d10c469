// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: only what the jjkf mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class registers its static @SubscribeEvent methods, an object its instance ones.
	void register(Object target);

	// Calls the matching listeners in order; true when the event ends canceled.
	boolean post(Event event);
}

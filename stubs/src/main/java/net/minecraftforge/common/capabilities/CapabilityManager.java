// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: one Capability per type name.
package net.minecraftforge.common.capabilities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new LinkedHashMap<>();
	// Each gathered entity's providers and capability map, so a capability made later is filled in too.
	private static final Map<Entity, Gathered> GATHERED = new WeakHashMap<>();

	private record Gathered(Collection<ICapabilityProvider> providers, Map<Object, Object> caps) {
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> type) {
		Capability<?> cap = CAPABILITIES.get(type.getType());
		if (cap == null) {
			cap = new Capability<>(type.getType());
			CAPABILITIES.put(type.getType(), cap);
			for (Gathered g : new ArrayList<>(GATHERED.values()))
				fill(g, cap);
		}
		return (Capability<T>) cap;
	}

	// Host API (Entity's constructor): posts AttachCapabilitiesEvent for the entity and puts what the
	// attached providers answer into its capability map (capability -> instance). A player also gets
	// its inventory as ITEM_HANDLER, as Forge's Player does.
	public static synchronized void standInGather(Entity entity, Map<Object, Object> caps) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, entity);
		MinecraftForge.EVENT_BUS.post(event);
		Gathered g = new Gathered(new ArrayList<>(event.getCapabilities().values()), caps);
		if (entity instanceof Player player)
			caps.put(ForgeCapabilities.ITEM_HANDLER, new PlayerInvWrapper(player));
		GATHERED.put(entity, g);
		// A provider asked here may make a capability (its mod class's static field, read for the first time):
		// get() asks the providers before that field is set, so each capability made meanwhile is asked again,
		// from a fresh copy of the list, for every gathered entity once get() has returned.
		int known = CAPABILITIES.size();
		for (int i = 0; i < CAPABILITIES.size(); i++) {
			Capability<?> cap = new ArrayList<>(CAPABILITIES.values()).get(i);
			for (Gathered each : i < known ? List.of(g) : new ArrayList<>(GATHERED.values()))
				fill(each, cap);
		}
	}

	private static void fill(Gathered g, Capability<?> cap) {
		for (ICapabilityProvider provider : new ArrayList<>(g.providers())) {
			// Each provider is asked once, here; Forge asks them on every getCapability call.
			Object instance = provider.getCapability(cap, null).orElse(null);
			if (instance != null)
				g.caps().putIfAbsent(cap, instance);
		}
	}
}

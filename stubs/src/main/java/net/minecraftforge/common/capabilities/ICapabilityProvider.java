// Stand-in for Forge's net.minecraftforge.common.capabilities.ICapabilityProvider: answers a capability for an object.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}

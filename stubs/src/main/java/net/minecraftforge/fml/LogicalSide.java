// Stand-in for Forge's net.minecraftforge.fml.LogicalSide: the side a network message is received on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}

// Stand-in for Forge's net.minecraftforge.fml.util.thread.SidedThreadGroups: only what the jjkf mod calls.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	// The group of the server's threads (the stand-in server runs its work in threads of this group).
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");

	private SidedThreadGroups() {
	}
}

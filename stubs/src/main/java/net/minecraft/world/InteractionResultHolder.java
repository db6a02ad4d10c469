// Stand-in for Minecraft's net.minecraft.world.InteractionResultHolder: only what the jjkf mod calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Keeps neither object nor result; Minecraft's success holds both.
	 */
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}
}

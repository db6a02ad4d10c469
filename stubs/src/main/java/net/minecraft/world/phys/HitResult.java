// Stand-in for Minecraft's net.minecraft.world.phys.HitResult: only what the jjkf mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}
}

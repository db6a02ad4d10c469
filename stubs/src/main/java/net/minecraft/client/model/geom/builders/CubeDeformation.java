// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation: only what the jjkf mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}

// Stand-in for Minecraft's com.mojang.math.Axis: only what the jjkf mod calls. A rotation is a plain value here, as nothing is drawn.
package com.mojang.math;

public final class Axis {
	/** YP, ZP */
	public static final Axis f_252436_ = new Axis("YP"), f_252403_ = new Axis("ZP");
	private final String name;

	private Axis(String name) {
		this.name = name;
	}

	/** rotationDegrees */
	public Rotation m_252977_(float degrees) {
		return new Rotation(name, degrees);
	}

	public record Rotation(String axis, float degrees) {
	}
}

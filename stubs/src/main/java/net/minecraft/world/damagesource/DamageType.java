// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType: only what the jjkf mod calls.
package net.minecraft.world.damagesource;

public class DamageType {
	private final String msgId;

	public DamageType(String msgId) {
		this.msgId = msgId;
	}

	public String msgId() {
		return msgId;
	}
}

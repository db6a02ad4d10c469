// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal: only what the jjkf mod calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public void m_8056_() {
	}
}

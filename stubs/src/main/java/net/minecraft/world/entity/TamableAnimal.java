// Stand-in for Minecraft's net.minecraft.world.entity.TamableAnimal: only what the jjkf mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21830_(LivingEntity entity) {
		// No owner is ever set in this stub, so this is always false, unlike a tamed animal in
		// Minecraft.
		return ownerUUID != null && ownerUUID.equals(entity.m_20148_());
	}
}

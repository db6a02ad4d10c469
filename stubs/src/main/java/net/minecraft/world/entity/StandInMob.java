// Stand-in for an entity of a type id the jjkf mod does not register itself (jujutsucraft:/minecraft: mobs): a plain Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class StandInMob extends Mob {
	public StandInMob(EntityType<? extends StandInMob> type, Level level) {
		super(type, level);
	}
}

package net.mcreator.jjkf.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Major brain damage lowers the max health base to 10 while it lasts.
 */
public class MajorBrainDamageEffectStartedappliedProcedure {
	/**
	 * Only the base value changes, so max-health modifiers from gear or effects still add on top
	 * of 10. An entity with no server behind it is left unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Run as the entity at permission level 4, on the server only.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("attribute @s minecraft:generic.max_health base set 10"));
	}
}

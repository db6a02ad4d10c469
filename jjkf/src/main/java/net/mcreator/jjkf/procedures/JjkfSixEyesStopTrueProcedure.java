/*
 * Sets or clears the per-player SixEyesStop flag from the boolean command argument "stopsixeyes",
 * syncing each change through the player-variables capability. Setting it also runs an "effect
 * clear" command as the entity to remove jujutsucraft's six_eyes effect. Clearing it is skipped
 * only when the JJKF_NO_SIX_EYES_FOR_SUKUNA game rule is on and the entity has the Sukuna effect.
 */
package net.mcreator.jjkf.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class JjkfSixEyesStopTrueProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The name must match the argument registered for the command, since Brigadier's getBool
		// throws when no argument has that name.
		if (BoolArgumentType.getBool(arguments, "stopsixeyes")) {
			{
				boolean _setval = (boolean) (true);
				// Entities without this capability are left unchanged; the sync call pushes the
				// new value to the client.
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SixEyesStop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The command runs only on the logical server. The source sits at the entity's
				// position, rotation and level with permission level 4, so @s resolves to this
				// entity whatever its own permission.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear @s jujutsucraft:six_eyes");
			}
		} else {
			if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_NO_SIX_EYES_FOR_SUKUNA)) {
				// With the rule on, an entity under the Sukuna effect falls into the empty branch
				// and keeps a true flag.
				if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))) {
				} else {
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SixEyesStop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// With the rule off, the flag is cleared for every entity.
					boolean _setval = (boolean) (false);
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SixEyesStop = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

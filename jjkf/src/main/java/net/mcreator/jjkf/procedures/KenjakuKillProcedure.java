/*
 * Listens for living-entity deaths and, when the killer is a Kenjaku player, stores the victim's
 * technique in the killer's persistent data for the body change. There are two ways to find the
 * victim's technique. An NPC is identified by its entity-type registry path. A killed player has
 * its second technique slot and Six Eyes flag copied directly. The results go into "TargetCt" and
 * "SixEyes", which the body-change procedure later consumes and clears.
 */
package net.mcreator.jjkf.procedures;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.mcreator.jjkf.NpcTechniqueData;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KenjakuKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's causing entity can be null, for example for environmental damage, and
			// execute returns early in that case.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Any kill that matches neither an NPC name nor a player leaves an earlier stored target
	 * untouched. A later matching kill overwrites it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		String name = "";
		double importworld = 0;
		importworld = world.m_6907_().size();
		{
			// The NpcTechniqueData lookup needs a Level, so a LevelAccessor that is not a Level
			// does nothing.
			if (world instanceof Level _lvl) {
				boolean _value = (sourceentity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjkfModVariables.PlayerVariables())).Kenjaku;

				if (_value) {
					// Only the "jujutsucraft:" prefix is removed. For example,
					// "jujutsucraft:gojo_satoru" becomes "gojo_satoru", while types from other
					// namespaces keep their full "namespace:path" and will not match plain names.
					name = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().replace("jujutsucraft:", "");
					double technique = 0;
					NpcTechniqueData data = NpcTechniqueData.get(_lvl);
					// The data may be null. In that case, or when the name is not listed, control
					// falls through to the player check.
					if (data != null && Arrays.asList(data.techniqueNames).contains(name)) {
						technique = ReturnTechniqueNpcProcedure.execute(world, name);
						sourceentity.getPersistentData().m_128347_("TargetCt", technique);
						// Only the Gojo variants pass on Six Eyes. Each NPC kill sets the flag
						// for the new target.
						(sourceentity.getPersistentData()).m_128379_("SixEyes", (name.equals("gojo_satoru_school_days")) || (name.equals("gojo_satoru")));
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("You can now take " +
											GetCopyCtNameProcedure.execute(sourceentity) + " body"), false);
					} else if (entity instanceof Player) {
						// PlayerCurseTechnique2 is copied, not PlayerCurseTechnique. The body
						// change then writes this value into both slots.
						sourceentity.getPersistentData().m_128347_("TargetCt", ((entity.getCapability(
								JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2));
						sourceentity.getPersistentData().m_128379_("SixEyes", (entity.getCapability(
								JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).FlagSixEyes);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(
									Component.m_237113_("You can now take " +
											GetCopyCtNameProcedure.execute(sourceentity) + " body"), false);
						}
					}
				}
			}
		}
	}
}

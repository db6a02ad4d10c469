/*
 * Summons a persistent sukuna mob at the point and binds each sukuna within 1 block to the given
 * entity. The two sides record each other's UUID strings and both get the SukunaRealExperience
 * flag. The sukuna's attack damage, armor and max health are then scaled by the entity's
 * SukunaLevel divided by 15, and its health is refilled. A null entity ends the call before
 * anything is summoned.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonSukunaItadoriProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"summon jujutsucraft:sukuna ~ ~ ~ {PersistenceRequired:true}");
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating by 1 gives a 2-block cube; a sukuna already inside is rescaled again from
			// its current values, so repeated calls compound.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
						.equals("jujutsucraft:sukuna")) {
					// The two-way link: the sukuna stores the entity's UUID and the entity stores
					// the sukuna's, each as a string.
					entityiterator.getPersistentData().m_128359_("PlayerUUID", (entity.m_20149_()));
					entity.getPersistentData().m_128359_("SukunaUUID", (entityiterator.m_20149_()));
					entity.getPersistentData().m_128379_("SukunaRealExperience", (true));
					entityiterator.getPersistentData().m_128379_("SukunaRealExperience", (true));
					// Names it "Sukuna / " plus the entity's display name, then rescales it by
					// SukunaLevel, read from the player variables capability or from a fresh
					// PlayerVariables when absent. Armor and max health bases become round(base ×
					// level / 15): a base of 100 at level 30 gives 200, and at level 0 gives 0.
					// The attack damage base becomes round(value × level / 15 − (value − base)),
					// which takes off what modifiers add: with value 10, base 8 and level 30, the
					// base becomes 18.
					entityiterator
							.m_6593_(Component.m_237113_("Sukuna / " + entity.m_5446_().getString()));
					((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
							.m_22100_(Math
									.round((((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
											.m_22135_()
											* (entity
													.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new JjkfModVariables.PlayerVariables())).SukunaLevel
											/ 15
											- (((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
													.m_22135_()
													- ((LivingEntity) entityiterator)
															.m_21051_(Attributes.f_22281_).m_22115_()))));
					((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_)
							.m_22100_(Math
									.round((((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_)
											.m_22115_()
											* (entity
													.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new JjkfModVariables.PlayerVariables())).SukunaLevel
											/ 15)));
					((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_)
							.m_22100_(Math
									.round((((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_)
											.m_22115_()
											* (entity
													.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new JjkfModVariables.PlayerVariables())).SukunaLevel
											/ 15)));
					((LivingEntity) entityiterator).m_21051_(Attributes.f_22277_).m_22100_(100);
					// Runs after the max health rescale so the sukuna starts at its new full
					// health.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1);
				}
			}
		}
	}
}

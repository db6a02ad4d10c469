/*
 * Summons a persistent sukuna_fushiguro mob at the point and makes each one within 2 blocks a
 * boss. Each is flagged "raid", named "Sukuna Boss", given the Bosses modifier on attack damage
 * and armor and has its max health multiplied by 5. Its follow range is set to 100 and its health
 * is refilled. The search runs even when the level is not a ServerLevel, so mobs already there are
 * updated without a new spawn.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonSukunaFushiguroProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The source sits at (x, y, z) with permission 4 and output suppressed; "~ ~ ~" takes
			// that point.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"summon jujutsucraft:sukuna_fushiguro ~ ~ ~ {PersistenceRequired:true}");
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
						.equals("jujutsucraft:sukuna_fushiguro")) {
					entityiterator.getPersistentData().m_128379_("raid", (true));
					// Added only on the server side: duration -1, amplifier 0, and the ambient and
					// visible flags off.
					if (entityiterator instanceof LivingEntity _entity
							&& !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, -1, 0, (false), (false)));
					entityiterator.m_6593_(Component.m_237113_("Sukuna Boss"));
					if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
							.m_22109_(JjkfModVariables.Bosses)) {
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
								.m_22125_(JjkfModVariables.Bosses);
					}
					// Health scales only on the call that adds the armor modifier, so max 20
					// becomes a base of 100 once and stays there on later calls.
					if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_)
							.m_22109_(JjkfModVariables.Bosses)) {
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_)
								.m_22125_(JjkfModVariables.Bosses);
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_)
								.m_22100_((((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1) * 5));
					}
					((LivingEntity) entityiterator).m_21051_(Attributes.f_22277_).m_22100_(100);
					entityiterator.getPersistentData().m_128379_("CursedSpirit", (false));
					entityiterator.getPersistentData().m_128379_("Sorcerer", (false));
					entityiterator.getPersistentData().m_128379_("CurseUser", (true));
						// Refills health after the max health change so the boss starts at full.
						if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1);
				}
			}
		}
	}
}

/*
 * Summons jujutsucraft:uraume at the given point through a command on a server level, then scans a
 * small box around that point for uraume entities and converts each into the "Uraume Boss". Unlike
 * the other bosses, it is tagged "rare" rather than "special". It then receives a hidden effect,
 * the Bosses modifiers on attack damage and armor, a one-time fivefold max health, a follow range
 * of 100, curse-user faction flags and full health.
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

public class SummonUraumeProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon jujutsucraft:uraume ~ ~ ~ {PersistenceRequired:true}");
		{
			// The entity list from the grown box is sorted by squared distance to the point. Every
			// match is still processed, so the order only decides which boss is edited first.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:uraume")) {
					// This persistent tag differs from the one written by the other boss summons.
					entityiterator.getPersistentData().m_128379_("rare", true);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, -1, 0, false, false));
					entityiterator.m_6593_(Component.m_237113_("Uraume Boss"));
					if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22109_(JjkfModVariables.Bosses))
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22125_(JjkfModVariables.Bosses);
					// The armor modifier doubles as a marker that the health boost was already
					// applied: max health 80 becomes 400 on the first call and is untouched
					// afterward.
					if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22109_(JjkfModVariables.Bosses)) {
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22125_(JjkfModVariables.Bosses);
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_)
								.m_22100_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 5);
					}
					((LivingEntity) entityiterator).m_21051_(Attributes.f_22277_).m_22100_(100);
					entityiterator.getPersistentData().m_128379_("CursedSpirit", false);
					entityiterator.getPersistentData().m_128379_("Sorcerer", false);
					entityiterator.getPersistentData().m_128379_("CurseUser", true);
					// This comes last so health matches the boosted maximum rather than the old
					// one.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
				}
			}
		}
	}
}

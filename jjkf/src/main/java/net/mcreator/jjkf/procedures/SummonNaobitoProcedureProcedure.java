/*
 * Spawns a persistent zenin_naobito mob at the given point with a server command, then turns each
 * mob of that type within 2 blocks into a boss. Each one is tagged, named and given the Bosses
 * modifier on attack damage and armor. Its max health is multiplied by 5, its follow range is set
 * to 100 and its health is refilled. The command runs only on a ServerLevel, but the search and
 * setup run on any level passed in, so matching mobs already standing there are set up again.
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

public class SummonNaobitoProcedureProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The source sits at (x, y, z) with permission level 4 and output suppressed, so "~ ~ ~"
		// resolves to that point and nothing echoes to chat; PersistenceRequired stops the mob
		// from despawning.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"summon jujutsucraft:zenin_naobito ~ ~ ~ {PersistenceRequired:true}");
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 2 gives a 4-block cube around the point; results are
			// sorted nearest first by squared distance.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
						.equals("jujutsucraft:zenin_naobito")) {
					entityiterator.getPersistentData().m_128379_("rare", (true));
					if (entityiterator instanceof LivingEntity _entity
							&& !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, -1, 0, (false), (false)));
					entityiterator.m_6593_(Component.m_237113_("Naobito Boss"));
					if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
							.m_22109_(JjkfModVariables.Bosses)) {
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
								.m_22125_(JjkfModVariables.Bosses);
					}
					// The armor modifier acts as a first-time marker: health is scaled only when
					// it is added, so repeat calls do not keep growing it; e.g. max health 20
					// becomes a base of 100 once.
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
						// Runs after the max health change so the boss starts full rather than at
						// its old health under the larger cap.
						if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt) ? _livEnt.m_21233_() : -1);
				}
			}
		}
	}
}

/*
 * Spawns a persistent jujutsucraft:shigemo_haruta at the given point with a summon command and
 * turns matching nearby entities into a boss. It searches a box around (x, y, z) built with
 * m_82400_(2), nearest first by m_20238_, and changes each entity whose registry key is
 * jujutsucraft:shigemo_haruta. Each gets a "common" flag, an effect, the literal "Haruta Boss",
 * JjkfModVariables.Bosses on two attributes, attribute bases and faction flags. Unlike the other
 * boss setups shown, the f_22276_ base here scales by 3 rather than 5.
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

public class SummonHarutaProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command is run only on a ServerLevel, sourced at (x, y, z) with permission level 4
		// so ~ ~ ~ is that point; other LevelAccessor types search without summoning.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon jujutsucraft:shigemo_haruta ~ ~ ~ {PersistenceRequired:true}");
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The string match on the key means a jujutsucraft:shigemo_haruta already nearby
				// is converted alongside the new one.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:shigemo_haruta")) {
					entityiterator.getPersistentData().m_128379_("common", true);
					if (entityiterator instanceof LivingEntity _livEnt) {
						// The effect, duration -1 and amplifier 0, is added only when m_5776_ on
						// the entity's level is false.
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, -1, 0, false, false));
					}
					entityiterator.m_6593_(Component.m_237113_("Haruta Boss"));
					if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22109_(JjkfModVariables.Bosses))
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_).m_22125_(JjkfModVariables.Bosses);
					// Only on the call where f_22284_ gets Bosses is f_22276_ rescaled, here by 3:
					// m_21233_ of 20 gives 60.
					if (!((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22109_(JjkfModVariables.Bosses)) {
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22284_).m_22125_(JjkfModVariables.Bosses);
						((LivingEntity) entityiterator).m_21051_(Attributes.f_22276_).m_22100_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 3);
					}
					((LivingEntity) entityiterator).m_21051_(Attributes.f_22277_).m_22100_(100);
					// CurseUser is set true and the other two faction flags false.
					entityiterator.getPersistentData().m_128379_("CursedSpirit", false);
					entityiterator.getPersistentData().m_128379_("Sorcerer", false);
					entityiterator.getPersistentData().m_128379_("CurseUser", true);
					// This uses m_21233_ read after the rescale above, so it has to stay after it;
					// f_22277_ was already set to 100.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
				}
			}
		}
	}
}

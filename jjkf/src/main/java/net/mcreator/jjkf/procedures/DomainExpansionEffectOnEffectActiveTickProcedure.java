/*
 * Runs on each tick of the domain expansion effect, but acts only when the entity's CTnumber
 * equals the shared timer1on3s. On those ticks it either drains 2 from CurrentCe or, once
 * CurrentCe is 1 or less, ends the domain. Ending the domain takes the effect off the entity and
 * damages each matching Domain Entity nearby. If no match is found, nothing changes that tick.
 */
package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DomainExpansionEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CTnumber == JjkfModVariables.timer1on3s) {
			// Only values above 1 are drained, so a CurrentCe of 1.5 passes and becomes -0.5. A
			// value of exactly 1 goes to the else branch instead.
			if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe > 1) {
				{
					double _setval = (entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe - 2;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentCe = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The zero-size box at the given position is grown by 25 on every side, making
					// a 50-block cube, and the matches are sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Needs a "Domain Entity" nearby whose stored "Player" string is this entity's UUID.
						if ((entityiterator.m_5446_().getString()).equals("Domain Entity") && (entityiterator.getPersistentData().m_128461_("Player")).equals((entity.m_20149_()))) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get());
							// The damage type DamageTypes.f_268433_ comes from the level's
							// registry. The amount is the match's m_21233_ value when it is a
							// LivingEntity, and -1 otherwise.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
						}
					}
				}
			}
		}
	}
}

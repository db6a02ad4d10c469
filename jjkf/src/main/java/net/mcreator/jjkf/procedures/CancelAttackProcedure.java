package net.mcreator.jjkf.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Hakari move 8, "Cancel Domain": ends the caster's domain. The domain expansion effect is
 * removed, and each "Domain Entity" within 25 blocks whose "Player" is the caster's UUID has its
 * domain taken down and is discarded.
 */
public class CancelAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With the effect gone, CTMoveProcedureProcedure's next pass wraps a move 8 selection back
		// to 1.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JjkfModMobEffects.DOMAIN_EXPANSION_EFFECT.get());
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search is centred on (x, y, z), not on the domain, so a domain farther than 25
			// blocks from this point is left standing.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only domains tagged with this caster's UUID match, so another player's domain in
				// range is untouched.
				if ((entityiterator.m_5446_().getString()).equals("Domain Entity") && (entityiterator.getPersistentData().m_128461_("Player")).equals(entity.m_20149_())) {
					// The takedown runs at the domain entity's position, before that entity is
					// discarded.
					DomainDestructionProcedureProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
	}
}

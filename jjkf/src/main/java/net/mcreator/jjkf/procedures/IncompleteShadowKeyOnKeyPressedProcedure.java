/*
 * Handles the Incomplete Shadow key for entities whose "customct" score is 6 or whose "Sukuna"
 * score is 1. Pressed while not sneaking, it toggles the caster's IncompleteShadow capability flag
 * and reports the new state in chat. Pressed while sneaking, it finds named shikigami within a
 * 4-block cube that share the caster's "friend_num". The first time a shikigami is hit, its
 * current health and base max health are halved. Every hit marks it IncompleteShadow and gives it
 * two long-lasting effects.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class IncompleteShadowKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each anonymous helper returns 0 when the objective doesn't exist, so a missing
		// "customct" or "Sukuna" objective counts as not matching.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("customct", entity) == 6 || new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("Sukuna", entity) == 1) {
			// Sneaking chooses the shikigami branch instead of the toggle.
			if (!entity.m_6144_()) {
				// Read through a default PlayerVariables, so an entity without the capability
				// reads false and takes the "set true" path, whose write is then skipped.
				if (!(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjkfModVariables.PlayerVariables())).IncompleteShadow) {
					{
						boolean _setval = true;
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IncompleteShadow = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Incomplete Shadow True"), false);
				} else {
					{
						boolean _setval = false;
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IncompleteShadow = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Incomplete Shadow False"), false);
				}
			} else {
				{
					Vec3 _center = new Vec3(x, y, z);
					// A zero-size box inflated by 2 gives a 4-block cube around x,y,z, ordered
					// nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Shikigami are recognised only by exact display name, including each
						// spelling exactly as written here.
						if (entityiterator.m_5446_().getString().equals("Divine Dog White") || entityiterator.m_5446_().getString().equals("Divine Dog Black")
								|| entityiterator.m_5446_().getString().equals("Divine Dog Totality") || entityiterator.m_5446_().getString().equals("Nue")
								|| entityiterator.m_5446_().getString().equals("Great Serpent") || entityiterator.m_5446_().getString().equals("Toad")
								|| entityiterator.m_5446_().getString().equals("Max Elephant") || entityiterator.m_5446_().getString().equals("Rabbit Escape")
								|| entityiterator.m_5446_().getString().equals("Round Deer") || entityiterator.m_5446_().getString().equals("Piercing Ox")
								|| entityiterator.m_5446_().getString().equals("Tiger Funeral") || entityiterator.m_5446_().getString()
										.equals("Eight Handled Swrod Divergent Sila Divine General Mahoraga")) {
							// Ownership is matched by comparing "friend_num" doubles. A missing
							// key reads as 0.0, so a caster and shikigami that both lack it also
							// match.
							if (entityiterator.getPersistentData().m_128459_("friend_num") == entity.getPersistentData().m_128459_("friend_num")) {
								// Captured before "IncompleteShadow" is set below, because setting
								// it first would make every shikigami look already shadowed and
								// skip both halvings.
								boolean _firstShadow = !entityiterator.getPersistentData().m_128471_("IncompleteShadow");
								if (_firstShadow) {
									// Halves current health once, for example 40 becomes 20.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt
												? _livEnt.m_21223_()
												: -1) / 2);
								}
								entityiterator.getPersistentData().m_128379_("IncompleteShadow", true);
								// Both effects last 999999999 ticks at amplifier 0, non-ambient
								// and visible, and are reapplied on every sneaking press.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999999, 0, false, true));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 999999999, 0, false, true));
								// The command runs as the shikigami at permission level 4, so "@s"
								// targets it. A max health of 40 builds the command text "...base
								// set 20.0" from the float division.
								Entity _ent = entityiterator;
								// The max-health command runs only when the flag was not yet
								// set, so base max health is halved once per shikigami.
								if (_firstShadow && !_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servL ? _servL : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("attribute @s minecraft:generic.max_health base set "
													+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2));
							}
						}
					}
				}
			}
		}
	}
}

/*
 * Advances an entity's selected cursed technique by one step per call. The next value depends on
 * the customct mode, the current CursedTechnique string and whether the entity has the Domain
 * Expansion or Jackpot effect. In mode 1.0 the cycle is Ball to Door, then Door to Idle Death
 * Gamble when neither effect is active, or Door to Cancel Domain when Domain Expansion is active.
 * Idle Death Gamble, Cancel Domain, and Door under Jackpot all fall back to Ball. In mode 2.0 the
 * technique becomes Mallet, and each write goes through the player-variables capability and is
 * synced right after.
 */
package net.mcreator.jjkf.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.mcreator.jjkf.potion.DomainExpensionEffectPotionEffect;
import net.mcreator.jjkf.potion.JackpotEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class HakariAttackTurnProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning before returning, while a key that is present with a
		// null value returns silently; either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure HakariAttackTurnProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is read as defaults while the ifPresent writes below do nothing for it. customct is
		// compared by exact equality, so any value other than 1.0 or 2.0 leaves the technique
		// unchanged.
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).customct == 1.0) {
			// The guard is true unless the technique is Cancel Domain, is Idle Death Gamble, or is
			// Door while Jackpot is active; those three cases go to the else branch that resets to
			// Ball. A technique outside the named ones, such as Mallet, passes the guard but
			// matches neither Ball nor Door below, so it stays as it is.
			if (!((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique).equals("Cancel Domain")
					&& (!((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique).equals("Idle Death Gamble")
							&& (!((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique).equals("Door")
									|| !new Object() {
										// Scans the entity's active effects for the Jackpot effect
										// type; a non-living entity always counts as not having
										// it.
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == JackpotEffectPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entity)))) {
				if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique).equals("Ball")) {
					{
						// Ball advances to Door, which the next call in this mode turns into Idle
						// Death Gamble or Cancel Domain.
						String _setval = "Door";
						// syncPlayerVariables runs inside the same ifPresent, so the new value is
						// pushed right after it is set and only when the capability exists.
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((JjkfModVariables.PlayerVariables) capability).CursedTechnique = _setval;
							((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique).equals("Door")) {
					// Door can only reach here without Jackpot, because the guard sends Door under
					// Jackpot to Ball. Door then moves to Idle Death Gamble when the Domain
					// Expansion effect is absent.
					if (!new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == DomainExpensionEffectPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)
							&& !new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == JackpotEffectPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entity)) {
						{
							String _setval = "Idle Death Gamble";
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((JjkfModVariables.PlayerVariables) capability).CursedTechnique = _setval;
								((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == DomainExpensionEffectPotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						{
							// Cancel Domain fails the guard on the next call and is reset to Ball
							// there.
							String _setval = "Cancel Domain";
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((JjkfModVariables.PlayerVariables) capability).CursedTechnique = _setval;
								((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				{
					// Reached for Cancel Domain, Idle Death Gamble, or Door while Jackpot is
					// active; each of them restarts the cycle at Ball.
					String _setval = "Ball";
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((JjkfModVariables.PlayerVariables) capability).CursedTechnique = _setval;
						((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JjkfModVariables.PlayerVariables())).customct == 2.0) {
			// In mode 2.0 both outcomes of this test write Mallet, so the technique is Mallet
			// after the call whatever it was before.
			if (!((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique).equals("Cancel Domain")
					&& !((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JjkfModVariables.PlayerVariables())).CursedTechnique).equals("Idle Death Gamble")) {
				{
					String _setval = "Mallet";
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((JjkfModVariables.PlayerVariables) capability).CursedTechnique = _setval;
						((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Mallet";
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((JjkfModVariables.PlayerVariables) capability).CursedTechnique = _setval;
						((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

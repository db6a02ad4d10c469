/*
 * Runs at the end of each player tick and, while the JJKF_NO_SIX_EYES_FOR_SUKUNA game rule is on,
 * keeps Sukuna users and six eyes users from holding each other's items by dropping them from
 * their hands. Only players lose items; for other entities the checks run but nothing is removed.
 * An entity that has both effects while its SixEyesStop flag is false is handled once: the flag is
 * set and the six eyes effect is cleared by a server command, after which the entity counts as a
 * Sukuna user on later ticks.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.init.JjkfModItems;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NoSixEyesForSukunaProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			LevelAccessor world = event.player.m_9236_();
			execute(event, world, entity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the rule off nothing happens. The first branch takes entities with the Sukuna
		// effect or a PlayerCurseTechnique2 value of 21, but not one holding both effects with
		// SixEyesStop still false; that case falls through to the last branch. A missing
		// capability reads as a fresh default PlayerVariables.
		if ((world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_NO_SIX_EYES_FOR_SUKUNA))) {
			// Sukuna users may not hold any six eyes item
			if (((entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
					|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 21)
					&& !(entity instanceof LivingEntity _livEntity3 && _livEntity3.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get())
							&& _livEntity3.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())
							&& !(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjkfModVariables.PlayerVariables())).SixEyesStop)) {
				// True when the main hand holds none of the three six eyes items; the jujutsucraft
				// item is looked up in the Forge registry by id on every check.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() != ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:item_master_six_eyes"))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != JjkfModItems.PERMANENT_SIX_EYES.get())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != JjkfModItems.PERFECT_SIX_EYES.get())) {
					// Reached only with no six eyes item in the main hand, so the off hand is
					// inspected next; a single hand is dealt with per tick.
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("jujutsucraft:item_master_six_eyes")))
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == JjkfModItems.PERMANENT_SIX_EYES.get()))
							|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == JjkfModItems.PERFECT_SIX_EYES.get())) {
						if (entity instanceof Player _player) {
							if (!_player.m_21206_().m_41619_() && _player.m_21206_().m_41613_() > 0) {
								// Drops a new one-item stack and shrinks the off hand by 1, so an
								// off hand of 3 is emptied over three ticks.
								_player.m_36176_(new ItemStack(_player.m_21206_().m_41720_(), 1), true);
								_player.m_21206_().m_41774_(1);
								_player.m_150109_().m_6596_();
							}
						}
					}
				} else {
					// The main hand holds a six eyes item: the whole stack is dropped and the hand
					// is set to empty.
					if (entity instanceof Player _player) {
						if (!_player.m_21205_().m_41619_()) {
							_player.m_36176_(_player.m_21205_(), true);
							_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						}
						_player.m_150109_().m_6596_();
					}
				}
			} else {
				// Six eyes users may not hold a Sukuna finger
				if ((entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()))
						&& !(entity instanceof LivingEntity _livEntity3 && _livEntity3.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))) {
					// Six eyes without the Sukuna effect: a finger in the main hand is dropped
					// whole, otherwise one finger is dropped from the off hand per tick.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:sukuna_finger")))) {
						if (entity instanceof Player _player) {
							if (!_player.m_21205_().m_41619_()) {
								_player.m_36176_(_player.m_21205_(), true);
								_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
							}
							_player.m_150109_().m_6596_();
						}
					} else {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:sukuna_finger")))) {
							if (entity instanceof Player _player) {
								// The empty and count checks keep an empty off hand from producing
								// a drop.
								if (!_player.m_21206_().m_41619_() && _player.m_21206_().m_41613_() > 0) {
									_player.m_36176_(new ItemStack(_player.m_21206_().m_41720_(), 1), true);
									_player.m_21206_().m_41774_(1);
									_player.m_150109_().m_6596_();
								}
							}
						}
					}
				} else {
					// Reached only by an entity holding both effects with SixEyesStop false;
					// because the flag is set, later ticks send it to the first branch.
					if (((entity instanceof LivingEntity _livEntity && _livEntity.m_21023_(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()))
							&& (entity instanceof LivingEntity _livEntity2
									&& _livEntity2.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get())))
							&& !(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JjkfModVariables.PlayerVariables())).SixEyesStop) {
						{
							entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SixEyesStop = true;
								capability.syncPlayerVariables(entity);
							});
						}
						Entity _ent = entity;
						// The command is sent only from the server side and only when a server is
						// available.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Runs as the entity itself with permission level 4, so @s resolves to
							// it and the effect command is permitted.
							_ent.m_20194_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
											_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"effect clear @s jujutsucraft:six_eyes");
						}
					}
				}
			}
		}
	}
}

/*
 * Converts seven body-part values stored in an entity's persistent data into percentages and
 * copies each one into the player-variables capability, syncing after every write. The Forge
 * player-tick subscriber calls the shared private routine once per tick. The public two-argument
 * entry runs the same routine with no event. Work happens only while the LIMB_SYSTEM game rule is
 * on and the shared JjkfModVariables.timer1s counter reads zero, so updates follow that counter
 * rather than every tick.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerLimbPercentageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires player ticks at both START and END, so filtering to END runs the update once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is accepted but never read, so the tick path and the direct path behave
	 * the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.LIMB_SYSTEM)) {
			// Seven blocks follow, one per body part, and each calls syncPlayerVariables on its
			// own, so one qualifying tick sends seven syncs.
			if (JjkfModVariables.timer1s == 0) {
				{
					// The percentage is the stored value / (m_21233_() × 10) × 100. For example, a
					// stored 150 with m_21233_ returning 20 gives 150 / 200 × 100 = 75. An entity
					// that is not a LivingEntity falls back to -1, dividing by -10 and flipping
					// the sign of the result.
					double _setval = entity.getPersistentData().m_128459_("right arm") / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10) * 100;
					// If the entity has no such capability, ifPresent skips the write and the
					// computed value is dropped.
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightArm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("left arm") / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10) * 100;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftArm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("right leg") / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10) * 100;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RightLeg = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("left leg") / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10) * 100;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftLeg = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("body") / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10) * 100;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Body = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("head") / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10) * 100;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Head = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("heart") / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10) * 100;
					entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Heart = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

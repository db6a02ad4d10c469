/*
 * Subscribes to Forge's LivingHurtEvent and passes on the victim, the entity credited with the
 * damage source, and the damage amount. When the victim is a player whose Custom_ct is 2 and the
 * attacker's persistent "debt" is positive, the hit lowers that debt and adds amount × 1.3 to the
 * victim's CurrentCe. The event itself is never cancelled or changed.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KnuckleGetHitProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// getEntity on the damage source can be null, for example for environmental damage,
			// and execute then returns early.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * An overload for callers that have no event object.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// a hit taken from an indebted attacker reduces their debt and refunds cursed energy to the victim
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).Custom_ct == 2
				&& (entity instanceof Player || entity instanceof ServerPlayer)
				&& sourceentity != null) {
			// getDouble returns 0 for a missing key, so attackers with no debt are ignored.
			if (sourceentity.getPersistentData().m_128459_("debt") > 0) {
				// The test uses amount × 3 but the subtraction uses amount × 1.3. With debt 10 and
				// amount 2, 10 − 6 > 0 and the debt becomes 7.4. With debt 5, 5 − 6 ≤ 0 and the
				// debt drops to 0.
				if (sourceentity.getPersistentData().m_128459_("debt") - (amount * 3) > 0) {
					sourceentity.getPersistentData().m_128347_("debt", sourceentity.getPersistentData().m_128459_("debt") - (amount * 1.3));
					{
						double _setval = ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe + ((amount * 1.3)));
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentCe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					sourceentity.getPersistentData().m_128347_("debt", 0);
					{
						// The refund is amount × 1.3 in both branches and is not limited by the
						// debt that remained.
						double _setval = ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).CurrentCe + ((amount * 1.3)));
						entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentCe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

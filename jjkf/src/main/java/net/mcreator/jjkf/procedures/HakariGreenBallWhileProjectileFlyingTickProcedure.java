/*
 * Calls m_20242_(true) on each call and counts calls in AutoDesummon; the entity is removed once
 * the count reaches 200.
 */
package net.mcreator.jjkf.procedures;

import net.minecraft.world.entity.Entity;

public class HakariGreenBallWhileProjectileFlyingTickProcedure {

	public static void execute(Entity immediatesourceentity) {

		if (immediatesourceentity == null)
			return;
		// tick counter kept on the projectile so it survives between ticks
		double AutoDesummon = immediatesourceentity.getPersistentData().m_128459_("AutoDesummon");
		immediatesourceentity.m_20242_(true);
		// Starting from 0, calls 1 to 200 raise the count to 200. From the 201st call on, the
		// count stops rising, and m_146870_ runs whenever m_5776_() is false.
		if (AutoDesummon >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			AutoDesummon = (double) (AutoDesummon + 1);
			immediatesourceentity.getPersistentData().m_128347_("AutoDesummon", AutoDesummon);
		}
	}
}

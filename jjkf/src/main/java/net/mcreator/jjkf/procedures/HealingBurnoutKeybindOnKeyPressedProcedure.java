/*
 * Sets the HealingBurnout flag in persistent data only while neither the healing-burnout overload
 * effect nor the reverse-cursed-technique overload effect is active. A non-living entity has
 * neither effect, so it always gets the flag.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealingBurnoutKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JjkfModMobEffects.HEALING_BURNOUT_OVERLOAD.get()) : false)
				|| (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(JjkfModMobEffects.REVERSE_CURSED_TECHNIQUE_OVERLOAD.get())
						: false))) {
			entity.getPersistentData().m_128379_("HealingBurnout", true);
		}
	}
}

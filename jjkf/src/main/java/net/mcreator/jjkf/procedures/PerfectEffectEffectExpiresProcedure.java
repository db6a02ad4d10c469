/*
 * Empties the chest slot, flags a player's inventory as changed, and on the server side gives
 * PERFECT_EFFECT_COOLDOWN for 24000 ticks at amplifier 0. It then removes two attribute modifiers
 * by the same UUIDs that PerfectEffectEffectStartedappliedProcedure adds, undoing its boosts.
 */
package net.mcreator.jjkf.procedures;

import java.util.UUID;

import net.mcreator.jjkf.init.JjkfModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PerfectEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Index 2 of a player's armor list matches EquipmentSlot.CHEST, which is used for other
		// living entities.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JjkfModMobEffects.PERFECT_EFFECT_COOLDOWN.get(), 24000, 0));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22120_(UUID.fromString("0f1b01f4-40a1-46e6-8704-3df564243c0e"));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22120_(UUID.fromString("8a713ea3-d781-498d-91c5-808dc0a3f98f"));
	}
}

/*
 * Swaps the entity's chest piece for the jujutsucraft sukuna_body_chestplate, returning the old
 * piece to players, then adds two attribute modifiers keyed by fixed UUIDs and refills health.
 * Those UUIDs match the ones PerfectEffectEffectExpiresProcedure removes, so the two procedures
 * must stay paired.
 */
package net.mcreator.jjkf.procedures;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PerfectEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The one-item copy is taken before the slot is overwritten, so it holds the old piece
		// rather than the new chestplate.
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_
					.set(2, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:sukuna_body_chestplate"))));
		else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST,
					new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:sukuna_body_chestplate"))));
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("8a713ea3-d781-498d-91c5-808dc0a3f98f"),

				"perfectdamage", ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 0.2, AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("0f1b01f4-40a1-46e6-8704-3df564243c0e"),

				"perfecthealth", 20, AttributeModifier.Operation.ADDITION));
		// Runs after both modifiers are added. The damage bonus is 0.2 of the attribute's value
		// read just before it, so 5 becomes 5 + 1 = 6. The health modifier adds 20 to the maximum,
		// and health is then set to that new maximum.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEntity ? _livEntity.m_21233_() : -1);
	}
}

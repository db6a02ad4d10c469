/*
 * Runs at the end of each player tick and, while the SERVER_MODE game rule is on, checks the four
 * armor slots one after another for an enchantment level above 2. Both public methods lead into
 * the private execute, which holds all the logic; the event is passed along but never read. Every
 * flagged slot goes through the same three steps in a fixed order: hand the player a one-item copy
 * of the piece, overwrite the slot, then flag the inventory as changed.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class NoProtection4Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick instead of once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			LevelAccessor world = event.player.m_9236_();
			execute(event, world, entity);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private method
	 * accepts.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// In server mode, armor pieces with Protection above 2 are handed back to the player and the slot gets a leather piece
		if ((world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.SERVER_MODE))) {
			// A non-living entity yields the empty stack, whose level is 0, so it is skipped; a
			// level of 3 passes (3 > 2) while 2 does not.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44965_)) > 2) {
				if (entity instanceof Player _player) {
					// The copy is made before the slot is overwritten so it holds the original
					// piece; the count is then forced to 1, so the player gets one item whatever
					// the stack held.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_()
							.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Players are written through the armor list by index, 0 standing for the same
				// slot as EquipmentSlot.FEET in the branch for other living entities.
				if (entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
				// Flags the inventory as changed after the direct list write.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Same three steps for the legs slot, list index 1.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44965_)) > 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_()
							.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Chest slot, list index 2.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44965_)) > 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_()
							.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Head slot, list index 3.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44965_)) > 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_()
							.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}

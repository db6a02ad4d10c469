package net.mcreator.jjkf.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BossesDropGemProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The level passed is the dying entity's own, so only players in that level are
			// ranked.
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; the null event it passes is never read by the
	 * logic below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity firstplacePlayer = null;
		Entity secondplacePlayer = null;
		Entity thirdplacePlayer = null;
		double thirdplace = 0;
		double secondplace = 0;
		double firstplace = 0;
		double prevnumberofdamage = 0;
		// Entities without any flag skip everything. The flags are independent, so a boss carrying
		// both raid and rare gets both reward sets from the same ranking.
		if (entity.getPersistentData().m_128471_("common") || entity.getPersistentData().m_128471_("uncommon") || entity.getPersistentData().m_128471_("rare")
				|| entity.getPersistentData().m_128471_("legendary") || entity.getPersistentData().m_128471_("special") || entity.getPersistentData().m_128471_("raid")) {
			firstplace = 0;
			secondplace = 0;
			thirdplace = 0;
			// The boss stores the damage dealt by each player under that player's UUID
			for (Entity playerPos : new ArrayList<>(world.m_6907_())) {
				// A missing UUID key reads as 0, so players with no recorded damage are neither
				// messaged nor ranked.
				if (entity.getPersistentData().m_128459_(playerPos.m_20149_()) > 0) {
					prevnumberofdamage = entity.getPersistentData().m_128459_(playerPos.m_20149_());
					// Every contributor is told their total rounded to a whole number, whether
					// they place or not; for example, 127.6 becomes 128.
					if (playerPos instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You did " + Math.round(prevnumberofdamage) + " damage"), false);
					// Inserts into a top-three list using strict comparison. Damages 50, 80, 30 in
					// that order end as first 80, second 50, third 30. A later player tying first
					// place with 80 is not greater, so falls to second place, and the earlier
					// player keeps the higher rank.
					if (prevnumberofdamage > firstplace) {
						thirdplace = secondplace;
						thirdplacePlayer = secondplacePlayer;
						secondplacePlayer = firstplacePlayer;
						secondplace = firstplace;
						firstplace = prevnumberofdamage;
						firstplacePlayer = playerPos;
					} else if (prevnumberofdamage > secondplace) {
						thirdplace = secondplace;
						thirdplacePlayer = secondplacePlayer;
						secondplace = prevnumberofdamage;
						secondplacePlayer = playerPos;
					} else if (prevnumberofdamage > thirdplace) {
						thirdplace = prevnumberofdamage;
						thirdplacePlayer = playerPos;
					}
				}
			}
			// Raid gives raid, special and legendary gems to places one to three. Each lower flag
			// shifts this table down one rarity and drops any place that would fall below common.
			if (entity.getPersistentData().m_128471_("raid")) {
				// An unfilled place stays null and fails the Player test, so fewer than three
				// contributors simply means fewer gems.
				if (firstplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.RAID_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (secondplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.SPECIAL_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (thirdplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.LEGENDARY_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("special")) {
				if (firstplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.SPECIAL_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (secondplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.LEGENDARY_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (thirdplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.RARE_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("legendary")) {
				if (firstplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.LEGENDARY_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (secondplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.RARE_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (thirdplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.UNCOMMON_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("rare")) {
				if (firstplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.RARE_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (secondplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.UNCOMMON_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (thirdplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.COMMON_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Uncommon rewards only two places, and common below rewards only the top damager.
			if (entity.getPersistentData().m_128471_("uncommon")) {
				if (firstplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.UNCOMMON_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (secondplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.COMMON_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity.getPersistentData().m_128471_("common")) {
				if (firstplacePlayer instanceof Player _player) {
					ItemStack _setstack = new ItemStack(JjkfModItems.COMMON_GEM.get()).m_41777_();
					_setstack.m_41764_(1);
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				// Clearing each flag makes the reward happen once per entity: another death event
				// or direct call for it no longer passes the flag check above.
				boolean _setval = false;
				entity.getPersistentData().m_128379_("raid", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("special", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("legendary", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("rare", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("uncommon", _setval);
			}
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("common", _setval);
			}
		}
	}
}

/*
 * When a living entity dies to an attacker, gives gem items based on numeric tags in the victim's
 * persistent data. The death handler passes the victim, its level and the damage source's
 * attacking entity into the private execute. A player killer receives the gems directly. Any other
 * killer routes them to a single player found by matching friend_num values. A death with no
 * attacking entity gives nothing.
 */
package net.mcreator.jjkf.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class LegendaryGemDropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer is the entity credited by the damage source, which can be null; execute then
		// returns without giving anything.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no death event; it applies the same rules.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean done = false;
		done = false;
		// Every non-player killer takes this branch, whether or not it carries friend_num; only
		// the tag test inside decides whether any player is paid.
		if (!(sourceentity instanceof Player)) {
			// a non-player killer hands the gems to the first player sharing its friend_num
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// friend_num is read as a double that defaults to 0 when absent, so a killer lacking
				// the tag is never matched to any player.
				if (sourceentity.getPersistentData().m_128441_("friend_num") && sourceentity.getPersistentData().m_128459_("friend_num") == entityiterator.getPersistentData().m_128459_("friend_num") && entityiterator instanceof Player && done == false) {
					// Each of the six tags is tested on its own against exactly 1. A victim tagged
					// raid = 1 and rare = 1 yields one raid gem and one rare gem; a tag of 2, or
					// an absent tag (read as 0), yields none.
					if (entity.getPersistentData().m_128459_("raid") == 1 && entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JjkfModItems.RAID_GEM.get());
						_setstack.m_41764_(1);
						// giveItemToPlayer inserts the stack into the player's inventory and drops
						// whatever does not fit at the player, so a full inventory still gets the
						// gem.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity.getPersistentData().m_128459_("special") == 1 && entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JjkfModItems.SPECIAL_GEM.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity.getPersistentData().m_128459_("legendary") == 1 && entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JjkfModItems.LEGENDARY_GEM.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity.getPersistentData().m_128459_("rare") == 1 && entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JjkfModItems.RARE_GEM.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity.getPersistentData().m_128459_("uncommon") == 1 && entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JjkfModItems.UNCOMMON_GEM.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity.getPersistentData().m_128459_("common") == 1 && entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(JjkfModItems.COMMON_GEM.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Setting done stops any later player from matching, but the loop still walks
					// the rest of the list; if no player matches, no gems are given.
					done = true;
				}
			}
		} else {
			// A player killer is paid regardless of any friend_num tags, with the tags checked in
			// the same order as in the branch above.
			if (entity.getPersistentData().m_128459_("raid") == 1 && sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JjkfModItems.RAID_GEM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity.getPersistentData().m_128459_("special") == 1 && sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JjkfModItems.SPECIAL_GEM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity.getPersistentData().m_128459_("legendary") == 1 && sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JjkfModItems.LEGENDARY_GEM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity.getPersistentData().m_128459_("rare") == 1 && sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JjkfModItems.RARE_GEM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity.getPersistentData().m_128459_("uncommon") == 1 && sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JjkfModItems.UNCOMMON_GEM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity.getPersistentData().m_128459_("common") == 1 && sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JjkfModItems.COMMON_GEM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}

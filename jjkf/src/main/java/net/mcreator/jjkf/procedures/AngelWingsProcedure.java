/*
 * Strips the angel helmet and chestplate from a player's inventory when three conditions hold: the
 * SERVER_MODE game rule is on, the shared timer10s counter is 0, and the player's CurrentCT score
 * is anything other than 28. The end of each player tick drives execute, which checks those
 * conditions in order and then removes one of each piece the player holds.
 */
package net.mcreator.jjkf.procedures;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AngelWingsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END keeps the
		// check to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.SERVER_MODE)) {
			if ((JjkfModVariables.timer10s) == 0) {
				// Reads the entity's CurrentCT score. If that objective does not exist, the helper
				// returns 0, and because 0 differs from 28 the items are still removed.
				if (!((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CurrentCT", entity)) == (28))) {
					if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:clothes_angel_helmet")))) : false)) {
						if (entity instanceof Player _player) {
							final var _itemstackToRemove = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:clothes_angel_helmet")));
							// Matches by item identity and passes a count of 1, so a player
							// holding two helmets loses one now and the other on a later pass.
							_player.m_150109_().m_36022_(p -> _itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:clothes_angel_chestplate")))) : false)) {
						if (entity instanceof Player _player) {
							final var _itemstackToRemove = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:clothes_angel_chestplate")));
							_player.m_150109_().m_36022_(p -> _itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
	}
}

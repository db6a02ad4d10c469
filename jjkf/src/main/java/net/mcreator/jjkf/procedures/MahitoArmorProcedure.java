/*
 * Removes the three armor pieces whose ids start with
 * jujutsucraft:armor_instant_spirit_bodyof_distorted_killing from a player's inventory. This
 * happens when the SERVER_MODE game rule is enabled, the shared timer10s counter reads 0 and the
 * player's CurrentCT score is not 15. A tick subscriber drives the check at the end of each player
 * tick, and the public execute overload lets other code run the same check directly.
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
public class MahitoArmorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so each player is checked once per tick, and the world handed
		// on is the player's own level.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world or scoreboard access.
		if (entity == null)
			return;
		// The game rule is checked first, so with SERVER_MODE off no score lookup or inventory
		// scan happens.
		if (world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.SERVER_MODE)) {
			if ((JjkfModVariables.timer10s) == 0) {
				// Anonymous helper that reads a named objective's score for the entity from its
				// level's scoreboard.
				if (!((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						// A missing objective yields 0, which is not 15, so in a world without
						// CurrentCT the armor is stripped from any player who is ticked.
						return 0;
					}
				}.getScore("CurrentCT", entity)) == (15))) {
					// Each piece is checked and removed on its own, so a player holding only the
					// leggings still loses them while the absent pieces are skipped.
					if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_chestplate")))) : false)) {
						if (entity instanceof Player _player) {
							final var _itemstackToRemove = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_chestplate")));
							// A count of 1 means at most one copy of this piece goes per pass, and
							// extra copies stay until a later tick finds timer10s at 0 again.
							_player.m_150109_().m_36022_(p -> _itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_helmet")))) : false)) {
						if (entity instanceof Player _player) {
							final var _itemstackToRemove = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_helmet")));
							_player.m_150109_().m_36022_(p -> _itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_leggings")))) : false)) {
						if (entity instanceof Player _player) {
							final var _itemstackToRemove = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_leggings")));
							_player.m_150109_().m_36022_(p -> _itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
	}
}

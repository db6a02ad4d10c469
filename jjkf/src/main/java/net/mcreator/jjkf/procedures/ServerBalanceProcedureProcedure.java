/*
 * Removes restricted items from a player's inventory at the end of each player tick, but only on
 * ticks when JjkfModVariables.timer1s is 0 and the SERVER_MODE game rule is on. It walks every
 * slot of the entity's item handler and tests each stack against several rules. Sukuna fingers
 * without the legal tag are taken. Armor tied to a PlayerCurseTechnique2 value from the
 * jujutsucraft variables is taken unless the value matches. The cursed technique changer is always
 * taken. Each match asks the player's inventory to remove up to one item of that type.
 */
package net.mcreator.jjkf.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.jjkf.init.JjkfModGameRules;
import net.mcreator.jjkf.network.JjkfModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ServerBalanceProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Entry point for callers without an event; it passes null for the event, which the checks
		// below never read.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// timer1s is shared static state, so every player is checked on the same ticks. With the
		// rule off, the method does nothing.
		if (JjkfModVariables.timer1s == 0 && world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.SERVER_MODE)) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The handler is captured through an AtomicReference because a lambda can only assign
			// to effectively final locals. An entity without the capability yields no handler and
			// is skipped.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot's stack is copied, so reading or creating its tag for these checks
					// does not alter the stack in the inventory.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// A finger counts as legal only when its legal tag is true. A missing tag
					// reads as false, so an untagged finger is removed.
					if (itemstackiterator.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:sukuna_finger")) && !itemstackiterator.m_41784_().m_128471_("legal")) {
						if (entity instanceof Player player) {
							ItemStack _stktoremove = itemstackiterator;
							// The removal matches by item type and skips fingers tagged as legal.
							player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && !(p.m_41782_() && p.m_41783_().m_128471_("legal")), 1, player.f_36095_.m_39730_());
						}
					}
					// An armor piece is taken unless PlayerCurseTechnique2 equals the number
					// paired with its set here: 15 for these three pieces, 28 for the angel pieces
					// and 8 for the Dagon chestplate. For example, a player with 28 keeps the
					// angel clothes but loses these pieces.
					if ((itemstackiterator.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_chestplate"))
							|| itemstackiterator.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_helmet")) || itemstackiterator
							.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_leggings")))
							&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 15) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstackiterator;
							// The removal matches by type anywhere in the inventory, not just this
							// slot, and uses a limit of 1. A slot holding 3 such items therefore
							// loses one per scan and is empty after three qualifying ticks.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					if ((itemstackiterator.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:clothes_angel_helmet"))
							|| itemstackiterator.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:clothes_angel_chestplate")))
							&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 28) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstackiterator;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					if (itemstackiterator.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:clothes_dagon_chestplate"))
							&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 8) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstackiterator;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					// The technique changer has no exception, so one is taken on every scan that
					// finds it.
					if (itemstackiterator.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:cursed_technique_changer"))) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstackiterator;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
	}
}

/*
 * Removes restricted jujutsucraft items from players at the end of each player tick, but only
 * while the JJKF_CANNON_ITEMS game rule is on. It walks every slot of the entity's item handler
 * and tests a copy of each stack against item-specific rules. Some rules depend on the player's
 * second technique slot and some on further game rules. The armor, clothing and copied-technique
 * rules only run on ticks where the world variable timer1s is 0. The technique-changer and finger
 * rules run on every tick.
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
public class RemoveItemsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the check run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_CANNON_ITEMS)))) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Entities without an item-handler capability leave the reference null and are
			// skipped.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int index0 = 0; index0 < (_iitemhandlerref.get().getSlots()); index0++) {
					// The check works on a copy, so getOrCreateTag in the tests below adds no tag
					// to the real stack.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index0).m_41777_();
					if (((JjkfModVariables.WorldVariables.get(world).timer1s) == 0)) {
						// Each distorted-killing armor piece is removed unless
						// PlayerCurseTechnique2 is exactly 15. Angel clothing needs 28 and the
						// dagon chestplate needs 8.
						if (((((itemstackiterator.m_41720_() == (ForgeRegistries.ITEMS
								.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_chestplate")))) || (itemstackiterator.m_41720_() == (ForgeRegistries.ITEMS
								.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_helmet"))))) || (itemstackiterator.m_41720_() == (ForgeRegistries.ITEMS
								.getValue(new ResourceLocation("jujutsucraft:armor_instant_spirit_bodyof_distorted_killing_leggings"))))) && (!((((JujutsucraftModVariables.PlayerVariables)entity
								.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2) == (15))))) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = itemstackiterator;
								// The removal matches by item type across the whole inventory and
								// the crafting grid, not by the slot being scanned. It removes at
								// most 1 item per match. For example, a stack of 3 needs three
								// matching slot visits or three passes.
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if ((((itemstackiterator.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:clothes_angel_helmet"))))
								|| (itemstackiterator.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:clothes_angel_chestplate")))))
								&& (!(((entity.getCapability(
										JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2) == (28))))) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = itemstackiterator;
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						if (((itemstackiterator.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:clothes_dagon_chestplate")))) && (!((((JujutsucraftModVariables.PlayerVariables)entity
								.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2) == (8))))) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = itemstackiterator;
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
						// A copied technique is removed only when its "skill" tag equals 415
						// exactly and the JJKF_CANT_COPY_METEOR rule is on.
						if ((world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_CANT_COPY_METEOR)) && (((itemstackiterator.m_41720_() == (ForgeRegistries.ITEMS
								.getValue(new ResourceLocation("jujutsucraft:copied_cursed_technique"))))) && ((itemstackiterator.m_41784_().m_128459_("skill")) == 415))) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = itemstackiterator;
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
						}
					}
					// This rule and the finger rule below sit outside the timer1s check, so they
					// apply on every tick.
					if ((world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_RANDOM_CT)) && ((itemstackiterator.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:cursed_technique_changer")))))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = itemstackiterator;
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					// A finger without a "legal" tag reads as false here, so untagged fingers are
					// removed.
					if ((world.m_6106_().m_5470_().m_46207_(JjkfModGameRules.JJKF_LEGAL_FINGERS)) && (((itemstackiterator.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsucraft:sukuna_finger")))) && (!itemstackiterator.m_41784_()
							.m_128471_("legal"))))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = itemstackiterator;
							// The removal matches by item type and skips fingers tagged as legal.
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_() && !(p.m_41782_() && p.m_41783_().m_128471_("legal")), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
	}
}

/*
 * Runs the datapack functions jjkf:toji_buff_function and then jjkf:kashimo_buff_function at the
 * end of every level tick, with no counter gating. Both therefore run once per tick for each
 * loaded server level.
 */
package net.mcreator.jjkf.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.mcreator.jjkf.JjkfMod;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FunctionAutomaticProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.LevelTickEvent event) {
			// Only the END phase proceeds, so each level triggers the functions once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Level world = event.level;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				FunctionAutomaticProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Requires a non-null "world" entry. A missing key logs a warning, while a key present with a
	 * null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjkfMod.LOGGER.warn("Failed to load dependency world for procedure FunctionAutomatic!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Client levels fail the ServerLevel test and do nothing. A function id not loaded in the
		// server's function manager yields an empty Optional and is skipped.
		if (world instanceof ServerLevel && ((ServerLevel) world).m_7654_() != null) {
			Optional<CommandFunction> _fopt = ((ServerLevel) world).m_7654_().m_129890_().m_136118_(new ResourceLocation("jjkf:toji_buff_function"));
			if (_fopt.isPresent()) {
				// Executed with a source fixed at (-299, 69, -110), with zero rotation, permission
				// level 4, an empty name and this level, so it is not tied to any player.
				CommandFunction _fobj = _fopt.get();
				((ServerLevel) world).m_7654_().m_129890_().m_136112_(_fobj,
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null));
			}
		}
		// Runs after toji_buff_function in the same tick, so its commands see any changes that
		// function made.
		if (world instanceof ServerLevel && ((ServerLevel) world).m_7654_() != null) {
			Optional<CommandFunction> _fopt = ((ServerLevel) world).m_7654_().m_129890_().m_136118_(new ResourceLocation("jjkf:kashimo_buff_function"));
			if (_fopt.isPresent()) {
				CommandFunction _fobj = _fopt.get();
				((ServerLevel) world).m_7654_().m_129890_().m_136112_(_fobj,
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null));
			}
		}
	}
}

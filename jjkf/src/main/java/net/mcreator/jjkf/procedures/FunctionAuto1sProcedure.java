/*
 * Runs five command functions from a fixed point in each server level at the end of a level tick,
 * but only while the shared counter JjkfModVariables.timer1s reads 0. The tick handler forwards to
 * the private execute. That method checks the counter once, then looks up each function by its
 * resource location and runs it, in a fixed order. Any function the server has not loaded is
 * skipped.
 */
package net.mcreator.jjkf.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FunctionAuto1sProcedure {
	/**
	 * Level ticks fire for every loaded level, client levels included, so only the ServerLevel
	 * checks below keep the functions on the server. With several dimensions loaded, the whole
	 * batch can run once per dimension in the same tick.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Acting only in the END phase runs the batch once per level per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers without an event; it does the same work as the tick path, minus the
	 * phase check.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The counter is only read here, so how often this fires depends on whatever advances and
		// resets timer1s; if it stays 0 across several ticks, the functions run on each of those
		// ticks.
		if (JjkfModVariables.timer1s == 0) {
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				// An absent function yields an empty Optional and is skipped silently instead of
				// failing the tick.
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("jjkf:grade_detect_function"));
				if (_fopt.isPresent()) {
					// Each function runs at the fixed position (-299, 69, -110) in this level with
					// permission level 4 and no entity attached, so relative coordinates resolve
					// against that point and not against any player.
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
			// The functions run one after another within this call, so later ones see any
			// scoreboard or tag changes made by earlier ones.
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("jjkf:advancement_function"));
				if (_fopt.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("jjkf:ct_detect_function"));
				if (_fopt.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("jjkf:sukuna_detect_function"));
				if (_fopt.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("jjkf:six_eyes_detect_function"));
				if (_fopt.isPresent()) {
					_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
		}
	}
}

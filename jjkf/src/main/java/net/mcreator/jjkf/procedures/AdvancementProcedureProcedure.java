/*
 * Runs the command function jjkf:advancement_function on a server level whenever the shared
 * JjkfModVariables.timer1s equals 0 at the end of that level's tick. The check is made per level
 * tick, so every server level whose tick ends while timer1s is 0 runs the function once.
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
public class AdvancementProcedureProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (JjkfModVariables.timer1s == 0.0) {
			// Client levels fail the instanceof test. The function is looked up again on every
			// run, so nothing happens if it is not loaded.
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				Optional<CommandFunction> _opt = _level.m_7654_().m_129890_()
						.m_136118_(new ResourceLocation("jjkf:advancement_function"));
				if (_opt.isPresent()) {
					// The source sits at the fixed position (-299, 69, -110) with permission level
					// 4, an empty name and no entity, so relative coordinates in the function
					// resolve from there rather than from any player.
					_level.m_7654_().m_129890_().m_136112_(_opt.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(-299, 69, -110), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
		}
	}
}

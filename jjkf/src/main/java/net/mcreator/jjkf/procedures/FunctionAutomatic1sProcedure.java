/*
 * Runs four datapack functions through the server's function manager at the end of world ticks,
 * gated by two static counters in JjkfModVariables that this code only reads. When timer1s is 0,
 * it runs jjkf:advancement_function and then jjkf:voicelines. When timer10s is 0, it runs
 * jjkf:ct_detect_function and then jjkf:grade_detect_function. Because the tick event fires for
 * each world, a counter that is 0 during a tick runs its functions once for every loaded server
 * world.
 */
package net.mcreator.jjkf.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.FunctionObject;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FunctionAutomatic1sProcedure {
	/**
	 * The annotation registers this nested class's static handler on the Forge event bus.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Filtering to the END phase keeps the functions from running twice per world tick.
			if (event.phase == TickEvent.Phase.END) {
				World world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				FunctionAutomatic1sProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Requires a non-null "world" entry. A missing key logs a warning, while a key present with a
	 * null value returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjkfMod.LOGGER.warn("Failed to load dependency world for procedure FunctionAutomatic1s!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The two counter checks are independent, so a tick where both are 0 runs all four
		// functions, with the timer1s pair first.
		if (JjkfModVariables.timer1s == 0) {
			// Client worlds and worlds with no server skip the call. An unknown function id gives
			// an empty Optional and is skipped without any message.
			if (world instanceof ServerWorld && ((ServerWorld) world).func_73046_m() != null) {
				Optional<FunctionObject> _fopt = ((ServerWorld) world).func_73046_m().func_193030_aL().func_215361_a(new ResourceLocation("jjkf:advancement_function"));
				if (_fopt.isPresent()) {
					// The function runs from a source fixed at (-299, 69, -110), with zero
					// rotation, permission level 4, an empty name and this world, so relative
					// positions in it resolve against that point rather than any player.
					FunctionObject _fobj = _fopt.get();
					((ServerWorld) world).func_73046_m().func_193030_aL().func_195447_a(_fobj,
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(-299, 69, -110), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null));
				}
			}
			if (world instanceof ServerWorld && ((ServerWorld) world).func_73046_m() != null) {
				// Runs after advancement_function in the same tick, so it sees whatever that
				// function changed.
				Optional<FunctionObject> _fopt = ((ServerWorld) world).func_73046_m().func_193030_aL().func_215361_a(new ResourceLocation("jjkf:voicelines"));
				if (_fopt.isPresent()) {
					FunctionObject _fobj = _fopt.get();
					((ServerWorld) world).func_73046_m().func_193030_aL().func_195447_a(_fobj,
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(-299, 69, -110), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null));
				}
			}
		}
		// Checked whether or not timer1s was 0, with the same server and function-lookup guards as
		// the pair above.
		if (JjkfModVariables.timer10s == 0) {
			if (world instanceof ServerWorld && ((ServerWorld) world).func_73046_m() != null) {
				Optional<FunctionObject> _fopt = ((ServerWorld) world).func_73046_m().func_193030_aL().func_215361_a(new ResourceLocation("jjkf:ct_detect_function"));
				if (_fopt.isPresent()) {
					FunctionObject _fobj = _fopt.get();
					((ServerWorld) world).func_73046_m().func_193030_aL().func_195447_a(_fobj,
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(-299, 69, -110), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null));
				}
			}
			if (world instanceof ServerWorld && ((ServerWorld) world).func_73046_m() != null) {
				Optional<FunctionObject> _fopt = ((ServerWorld) world).func_73046_m().func_193030_aL().func_215361_a(new ResourceLocation("jjkf:grade_detect_function"));
				if (_fopt.isPresent()) {
					FunctionObject _fobj = _fopt.get();
					((ServerWorld) world).func_73046_m().func_193030_aL().func_195447_a(_fobj,
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(-299, 69, -110), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null));
				}
			}
		}
	}
}

package net.mcreator.jjkf.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.mcreator.jjkf.JjkfMod;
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

/**
 * Runs the two buff functions on every END-phase world tick, with no timer gating.
 */
public class FunctionAutomaticProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				World world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				// Called once per world per tick, so each loaded dimension runs both functions
				// again.
				FunctionAutomaticProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjkfMod.LOGGER.warn("Failed to load dependency world for procedure FunctionAutomatic!");
			// A missing "world" key logs a warning; a present but null value returns silently.
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only server worlds with a running server can execute datapack functions; anything else
		// is skipped.
		if (world instanceof ServerWorld && ((ServerWorld) world).func_73046_m() != null) {
			Optional<FunctionObject> _fopt = ((ServerWorld) world).func_73046_m().func_193030_aL().func_215361_a(new ResourceLocation("jjkf:toji_buff_function"));
			// A missing function is skipped without logging, so a mistyped resource id fails
			// silently.
			if (_fopt.isPresent()) {
				FunctionObject _fobj = _fopt.get();
				((ServerWorld) world).func_73046_m().func_193030_aL().func_195447_a(_fobj,
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(-299, 69, -110), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null));
			}
		}
		// Runs independently of the first function; either one can be missing without affecting
		// the other.
		if (world instanceof ServerWorld && ((ServerWorld) world).func_73046_m() != null) {
			Optional<FunctionObject> _fopt = ((ServerWorld) world).func_73046_m().func_193030_aL().func_215361_a(new ResourceLocation("jjkf:kashimo_buff_function"));
			if (_fopt.isPresent()) {
				FunctionObject _fobj = _fopt.get();
				((ServerWorld) world).func_73046_m().func_193030_aL().func_195447_a(_fobj,
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(-299, 69, -110), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null));
			}
		}
	}
}

/*
 * Toggles the IncompleteShadow player variable on each call and tells the player its new state.
 * The flag is read through the capability, with a fresh PlayerVariables used when the capability
 * is absent. The new value is written back with ifPresent and synced right away.
 */
package net.mcreator.jjkf.procedures;

import java.util.Map;

import net.mcreator.jjkf.JjkfMod;
import net.mcreator.jjkf.JjkfModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class IncompleteShadowOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a present but null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjkfMod.LOGGER.warn("Failed to load dependency entity for procedure IncompleteShadowOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A false flag becomes true and a true flag becomes false. For an entity without the
		// capability the write is skipped, so the flag is never stored for it, though a player
		// still gets the message.
		if (!(entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables())).IncompleteShadow) {
			{
				boolean _setval = true;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((JjkfModVariables.PlayerVariables) capability).IncompleteShadow = _setval;
					((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The chat message goes only to players and only when the entity's world is not
			// client-side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Incomplete Shadow True")), (false));
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((JjkfModVariables.PlayerVariables) capability).IncompleteShadow = _setval;
					((JjkfModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Incomplete Shadow False")), (false));
			}
		}
	}
}

/*
 * Builds the label that shows whether the player's AutoDomainExpansion flag is on, as text ending
 * in true or false. A null entity gives an empty string.
 */
package net.mcreator.jjkf.procedures;

import net.mcreator.jjkf.network.JjkfModVariables;
import net.minecraft.world.entity.Entity;

public class AutoDomainExpansionDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String auto_domain_expansion = "";
		if ((entity.getCapability(JjkfModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JjkfModVariables.PlayerVariables()))
				.AutoDomainExpansion) {
			auto_domain_expansion = "Auto domain expansion is on : true";
		} else {
			auto_domain_expansion = "Auto domain expansion is on : false";
		}
		return auto_domain_expansion;
	}
}
